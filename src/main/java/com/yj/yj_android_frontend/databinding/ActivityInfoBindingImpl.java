/*
 * Keeps the name and ID card EditTexts in step with vm in both directions. executeBindings reads
 * vm's two StringObservableFields and registers them as local fields 0 and 1, so their set() calls
 * mark dirty bits; it then writes their text into the fields. Two InverseBindingListeners,
 * attached through text watchers on the first full bind, copy typed text back. Setters and
 * observable changes only set bits from the flag mapping and request a rebind.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.BR;
import com.yj.yj_android_frontend.R;

/**
 * Name and ID card are two-way bound to the view model, so edits are written back into
 * personnelInfoNameObservable and idCardObservable. Gender is read from the radio buttons by the
 * activity. The save button calls click.save().
 */
public class ActivityInfoBindingImpl extends ActivityInfoBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 contains include_toolbar, in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        // rb_man and rb_woman take slots 5 and 6. Slots 1 to 3 are etRealName, etIdCard and the
        // save TextView, cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_man, 5);
        sViewsWithIds.put(R.id.rb_woman, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The save button; its click runs through mCallback95 with source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array once from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching onFieldChange: 0 is the name observable, 1 the ID
        // card observable and 2 the include.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        // Binding tags are cleared once the views are mapped.
        this.etIdCard.setTag(null);
        this.etRealName.setTag(null);
        // include23 becomes a child whose bindings run through executeBindingsOn.
        setContainedBinding(this.include23);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback95 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask (0x63, 0x61, 0x62, 0x48, 0x40), so the next pass rebinds
                // text, watchers, listener and toolbar.
                mDirtyFlags = 0x40L;
        }
        include23.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 1 and 2 are vm, bean and click. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.InfoViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.activity.company.InfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.InfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm (0x20) is in masks 0x61 and 0x62. A new vm re-reads and re-registers both
            // observables and rewrites both fields, but leaves the toolbar alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the 0x48 block reacts, passing bean on to include23.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.company.InfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch tests 0x10; mClick is read only when the save button is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // include23 observes with the same lifecycle owner.
        include23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the observables registered in executeBindings; id 2 is the include.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPersonnelInfoNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmIdCardObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeInclude23((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPersonnelInfoNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPersonnelInfoNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only in masks 0x61 and 0x63, so a name change re-reads the name
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmIdCardObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects only the ID card part, through masks 0x62 and 0x63.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude23(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include23, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in no mask; it only keeps the binding pending until executeBindingsOn
                    // runs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared under the lock, so changes during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        // These locals stay null when vm or its observable is null, and a block that runs then
        // passes null to setText.
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPersonnelInfoNameObservable = null;
        java.lang.String vmPersonnelInfoNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmIdCardObservable = null;
        java.lang.String vmIdCardObservableGet = null;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        com.yj.yj_android_frontend.viewmodel.state.InfoViewModel vm = mVm;

        // 0x63 is the union of the two inner masks, so work for either field enters here.
        if ((dirtyFlags & 0x63L) != 0) {


            // 0x61 = name observable (0x1) + vm (0x20) + full (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.personnelInfoNameObservable
                        vmPersonnelInfoNameObservable = vm.getPersonnelInfoNameObservable();
                    }
                    // Points local field 0 at the current observable, replacing any earlier one,
                    // so its later set() calls reach onChangeVmPersonnelInfoNameObservable.
                    updateRegistration(0, vmPersonnelInfoNameObservable);


                    if (vmPersonnelInfoNameObservable != null) {
                        // read vm.personnelInfoNameObservable.get()
                        vmPersonnelInfoNameObservableGet = vmPersonnelInfoNameObservable.get();
                    }
            }

            // 0x62 = ID card observable (0x2) + vm (0x20) + full (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.idCardObservable
                        vmIdCardObservable = vm.getIdCardObservable();
                    }
                    // Does the same for field 1 and onChangeVmIdCardObservable.
                    updateRegistration(1, vmIdCardObservable);


                    if (vmIdCardObservable != null) {
                        // read vm.idCardObservable.get()
                        vmIdCardObservableGet = vmIdCardObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are installed only on a full bind; each text change then calls the matching
            // inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            // The click listener never changes, so it is also set only on a full bind.
            this.mboundView3.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setText skips text equal to the current content, so typed text that comes back
            // through the observable does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, vmPersonnelInfoNameObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, vmIdCardObservableGet);
        }
        // 0x48 = bean (0x8) + full (0x40).
        if ((dirtyFlags & 0x48L) != 0) {

            this.include23.setBean(bean);
        }
        // Always run, so toolbar changes apply in this pass.
        executeBindingsOn(include23);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.activity.company.InfoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is copied first; with none set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.save();
                }
                break;
            }
        }
    }
    /**
     * Runs on each text change in etRealName and stores the current text in
     * vm.personnelInfoNameObservable. For example, typing a letter calls set() with the whole
     * text, and the observable marks 0x1. The next executeBindings then finds the same text and
     * leaves the field as it is.
     */
    private androidx.databinding.InverseBindingListener etRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.personnelInfoNameObservable.get()
            //         is vm.personnelInfoNameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // localize variables for thread safety
            // vm
            com.yj.yj_android_frontend.viewmodel.state.InfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.personnelInfoNameObservable
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPersonnelInfoNameObservable = null;
            // vm.personnelInfoNameObservable != null
            boolean vmPersonnelInfoNameObservableJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no vm or no observable, the typed text is not stored anywhere.
            if (vmJavaLangObjectNull) {


                vmPersonnelInfoNameObservable = vm.getPersonnelInfoNameObservable();

                vmPersonnelInfoNameObservableJavaLangObjectNull = (vmPersonnelInfoNameObservable) != (null);
                if (vmPersonnelInfoNameObservableJavaLangObjectNull) {


                    vmPersonnelInfoNameObservable.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The same round trip for etIdCard and vm.idCardObservable, through bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idCardObservable.get()
            //         is vm.idCardObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // vm
            com.yj.yj_android_frontend.viewmodel.state.InfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idCardObservable
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmIdCardObservable = null;
            // vm.idCardObservable != null
            boolean vmIdCardObservableJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdCardObservable = vm.getIdCardObservable();

                vmIdCardObservableJavaLangObjectNull = (vmIdCardObservable) != (null);
                if (vmIdCardObservableJavaLangObjectNull) {


                    vmIdCardObservable.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.personnelInfoNameObservable
        flag 1 (0x2L): vm.idCardObservable
        flag 2 (0x4L): include23
        flag 3 (0x8L): bean
        flag 4 (0x10L): click
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
