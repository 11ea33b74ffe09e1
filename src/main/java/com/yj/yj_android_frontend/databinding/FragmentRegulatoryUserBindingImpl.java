/*
 * Binds a RegulatoryUserViewModel to the regulatory-user screen. It shows four observable strings
 * (real name, job, department, phone) in five TextViews, and routes two clicks to the ClickProxy.
 * Work is tracked in the bit set mDirtyFlags. The setters, field-change callbacks and
 * invalidateAll only set bits and request a rebind. executeBindings later takes all pending bits
 * at once and refreshes just the views whose masks match. The four observables sit in local field
 * slots 0–3. updateRegistration keeps those slots pointing at the current model's fields, and
 * onFieldChange maps a change notice from a slot back to its bit.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.R;

/**
 * Implementing the Listener interface lets the two OnClickListener objects call back into
 * _internalCallbackOnClick with their numeric ids.
 */
public class FragmentRegulatoryUserBindingImpl extends FragmentRegulatoryUserBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–16 of the bindings array. These views have ids but no bound
        // expressions. Slots 1–7 hold the views that carry bindings, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regulatory_user, 8);
        sViewsWithIds.put(R.id.textView80, 9);
        sViewsWithIds.put(R.id.head_avatar, 10);
        sViewsWithIds.put(R.id.constraintLayout3, 11);
        sViewsWithIds.put(R.id.view37, 12);
        sViewsWithIds.put(R.id.textView82, 13);
        sViewsWithIds.put(R.id.textView83, 14);
        sViewsWithIds.put(R.id.textView87, 15);
        sViewsWithIds.put(R.id.textView88, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public FragmentRegulatoryUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16. It must match the
        // largest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRegulatoryUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives four registration slots for the realName, job, department and phone
        // observables. The casts from bindings[n] must agree with the slot numbers in
        // sViewsWithIds and the view layout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the root and on the seven expression-bound views, slots 0–7, after
        // mapBindings has used them to locate those views.
        this.rootLayout.setTag(null);
        this.textView105.setTag(null);
        this.textView106.setTag(null);
        this.textView81.setTag(null);
        this.textView89.setTag(null);
        this.textView90.setTag(null);
        this.textView91.setTag(null);
        this.textView92.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40. The first executeBindings
        // therefore attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is contained in every mask tested in
                // executeBindings, so this single bit forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 5 and 2 are the same ones passed to notifyPropertyChanged in setVm and setClick.
        // Any other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.RegulatoryUserViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryUserFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.RegulatoryUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is present in masks 0x51, 0x52, 0x54 and 0x58, so a new model re-reads all four
            // strings. It is not present in 0x40, so the click listeners are not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryUserFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x20. The rebind this triggers therefore changes no
            // view, which is fine because clicks read mClick directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers 0–3 match the first argument of each updateRegistration call. Slots beyond
        // 3 are not tracked and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmJobObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmDepartmentObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmPhoneObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRealNameObservable, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and causes no rebind. Bit 0x1
        // makes mask 0x51 match, so only textView81 and textView89 are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJobObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmJobObservable, int fieldId) {
        // Bit 0x2 matches mask 0x52, so only textView92 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepartmentObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmDepartmentObservable, int fieldId) {
        // Bit 0x4 matches mask 0x54, so only textView91 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhoneObservable, int fieldId) {
        // Bit 0x8 matches mask 0x58, so only textView90 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during binding sets
        // fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRealNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRealNameObservable = null;
        java.lang.String vmJobObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmJobObservable = null;
        // Reads mVm and mClick once into locals, so the whole pass uses one consistent model.
        com.yj.yj_android_frontend.viewmodel.state.RegulatoryUserViewModel vm = mVm;
        java.lang.String vmPhoneObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhoneObservable = null;
        java.lang.String vmDepartmentObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmDepartmentObservable = null;
        com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryUserFragment.ClickProxy click = mClick;

        // 0x5f combines bits 0x40, 0x10 and 0x0f. It skips the model reads when the only pending
        // change is the click proxy (0x20).
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: after setVm the flags are 0x10. Since 0x10 & 0x51 is non-zero, this block
            // runs. The same holds for 0x52, 0x54 and 0x58, so all four strings are read again.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.realNameObservable
                        vmRealNameObservable = vm.getRealNameObservable();
                    }
                    // Called even when the observable is null, so the slot stops listening to the
                    // previous model's field. With a null vm, every string stays null and the
                    // TextViews show no text.
                    updateRegistration(0, vmRealNameObservable);

                    if (vmRealNameObservable != null) {
                        // read vm.realNameObservable.get()
                        vmRealNameObservableGet = vmRealNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.jobObservable
                        vmJobObservable = vm.getJobObservable();
                    }
                    updateRegistration(1, vmJobObservable);

                    if (vmJobObservable != null) {
                        // read vm.jobObservable.get()
                        vmJobObservableGet = vmJobObservable.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.departmentObservable
                        vmDepartmentObservable = vm.getDepartmentObservable();
                    }
                    updateRegistration(2, vmDepartmentObservable);

                    if (vmDepartmentObservable != null) {
                        // read vm.departmentObservable.get()
                        vmDepartmentObservableGet = vmDepartmentObservable.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.phoneObservable
                        vmPhoneObservable = vm.getPhoneObservable();
                    }
                    updateRegistration(3, vmPhoneObservable);

                    if (vmPhoneObservable != null) {
                        // read vm.phoneObservable.get()
                        vmPhoneObservableGet = vmPhoneObservable.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. The listener objects never change,
        // so there is no need to reattach them on other passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.textView105.setOnClickListener(mCallback45);
            this.textView106.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // textView81 and textView89 both show the real name, which is why one realName change
            // refreshes two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, vmRealNameObservableGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, vmRealNameObservableGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, vmPhoneObservableGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, vmDepartmentObservableGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, vmJobObservableGet);
        }
    }
    /**
     * Reads mClick at the moment of the click and ignores the tap when it is null. sourceId values
     * not listed in the switch do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryUserFragment.ClickProxy click = mClick;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.gotoCompany();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.loginOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realNameObservable
        flag 1 (0x2L): vm.jobObservable
        flag 2 (0x4L): vm.departmentObservable
        flag 3 (0x8L): vm.phoneObservable
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
