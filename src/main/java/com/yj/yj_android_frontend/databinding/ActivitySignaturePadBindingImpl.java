/*
 * Concrete binding for activity_signature_pad. The constructor locates ten views once, creates two
 * click listeners and schedules a full rebind. The setters for vm, bean and click each set a bit
 * in mDirtyFlags. Changes to the included toolbar, or to vm's text tip observable, arrive through
 * onFieldChange and set bits of their own. executeBindings then reads and clears the bits, updates
 * only what they cover, and runs the toolbar's pass. Taps on textView113 and textView114 return
 * through _internalCallbackOnClick, which calls confirm or clear on the current proxy.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.BR;
import com.yj.yj_android_frontend.R;

public class ActivitySignaturePadBindingImpl extends ActivitySignaturePadBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 0 is the root, 1 to 3 are three text views found by binding
        // tag, 4 is the toolbar include, and 5 to 9 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The toolbar is included under the root, and its binding is placed in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 5);
        sViewsWithIds.put(R.id.signature_pad, 6);
        sViewsWithIds.put(R.id.textView111, 7);
        sViewsWithIds.put(R.id.guideline7, 8);
        sViewsWithIds.put(R.id.guideline8, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public ActivitySignaturePadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignaturePadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // textView116 comes from slot 1 and textView113 from slot 2.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[4]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // include14 becomes local field 0, so its changes reach onChangeInclude14.
        setContainedBinding(this.include14);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView113.setTag(null);
        this.textView114.setTag(null);
        this.textView116.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with the constant bit 0x20 and marks the toolbar
        // for its own full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the constant bit. It appears in both masks, 0x26 and 0x28, so this
                // single bit reruns every binding.
                mDirtyFlags = 0x20L;
        }
        include14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs the
        // toolbar's pass too.
        if (include14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.SignaturePadViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.yj.yj_android_frontend.ui.activity.signature.SignaturePadActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.SignaturePadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x26, so a new vm causes the text tip to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is matched by mask 0x28, which sends bean to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.signature.SignaturePadActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in neither mask, because the click handler reads mClick at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        include14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; local field 1 is the text tip observable
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude14((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmTextTipObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude14(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextTipObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTextTipObservable, int fieldId) {
        // A change notification from the observable arrives as BR._all. Setting bit 0x2 makes the
        // next pass read the new value, because mask 0x26 includes that bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextTipObservableGet = null;
        com.yj.yj_android_frontend.viewmodel.state.SignaturePadViewModel vm = mVm;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        com.yj.yj_android_frontend.ui.activity.signature.SignaturePadActivity.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTextTipObservable = null;

        // 0x26 is the text tip bit 0x2, plus the vm bit 0x4, plus the constant bit 0x20. A new
        // string, a new vm or a full invalidation therefore all refresh textView116.
        if ((dirtyFlags & 0x26L) != 0) {


            if (vm != null) {
                // read vm.getTextTipObservable()
                vmTextTipObservable = vm.getTextTipObservable();
            }
            // Points slot 1 at the current observable, replacing any earlier one. When vm is null
            // the slot is cleared and the text stays null.
            updateRegistration(1, vmTextTipObservable);


            if (vmTextTipObservable != null) {
                // read vm.getTextTipObservable().get()
                vmTextTipObservableGet = vmTextTipObservable.get();
            }
        }
        // 0x28 is the bean bit 0x8 plus the constant bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            this.include14.setBean(bean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only on full invalidation, because the listener objects
            // never change.
            this.textView113.setOnClickListener(mCallback75);
            this.textView114.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // This uses the same mask as the read above, so the text is set only in passes that
            // computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView116, vmTextTipObservableGet);
        }
        executeBindingsOn(include14);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.yj.yj_android_frontend.ui.activity.signature.SignaturePadActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Id 1, from textView113, runs confirm, and id 2, from textView114, runs clear. Any other
        // id does nothing, and a tap with no proxy set is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.confirm();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clear();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include14
        flag 1 (0x2L): vm.textTipObservable
        flag 2 (0x4L): vm
        flag 3 (0x8L): bean
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
