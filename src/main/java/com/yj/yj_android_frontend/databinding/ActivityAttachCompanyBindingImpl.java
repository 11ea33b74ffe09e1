/*
 * Binds the attach-company screen's views to an AttachCompanyViewModel, a ToolBean and a
 * ClickProxy. The constructor maps the inflated view tree into 25 slots and passes them to the
 * superclass. It then calls invalidateAll, which queues a first full pass of executeBindings.
 * Setters and observable-change callbacks mark bits in mDirtyFlags. executeBindings reads those
 * bits to decide which view-model fields to re-read and which views to update. Two inverse
 * listeners copy EditText input back into the view model. Four click callbacks route by source id
 * to the ClickProxy.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.R;

/**
 * Also acts as the listener for the four OnClickListener callbacks, so each click arrives in
 * _internalCallbackOnClick with the id the callback was built with.
 */
public class ActivityAttachCompanyBindingImpl extends ActivityAttachCompanyBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    /**
     * Describes where the include_toolbar layout sits in the root layout, so mapBindings can build
     * its nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array.
     * This lets the superclass expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 matches the slot count passed to mapBindings. Slots 0–9 are tagged views, 10 is
        // the include, and 11–24 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The toolbar include is a child of slot 0 (the root ConstraintLayout) and its binding
        // lands in slot 10, which the constructor casts to IncludeToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.view6, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.view8, 15);
        sViewsWithIds.put(R.id.textView16, 16);
        sViewsWithIds.put(R.id.view9, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.textView147, 19);
        sViewsWithIds.put(R.id.view57, 20);
        sViewsWithIds.put(R.id.imageView15, 21);
        sViewsWithIds.put(R.id.textView150, 22);
        sViewsWithIds.put(R.id.view59, 23);
        sViewsWithIds.put(R.id.imageView25, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Two-way binding for etCompanyName. It runs when the user edits the text and writes the new
     * string into the view model's enterprise-name field. When that field changes, flag 0x10 is
     * set, and the next pass calls setText on the same view. TextViewBindingAdapter.setText leaves
     * the view alone when the text is equal, which keeps this round trip from looping.
     */
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vmEnterpriseNameObservable.get()
            //         is viewModel.vmEnterpriseNameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // viewModel.vmEnterpriseNameObservable
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseNameObservable = null;
            // viewModel != null
            boolean viewModelVmEnterpriseNameObservableJavaLangObjectNull = false;
            // viewModel.vmEnterpriseNameObservable != null
            boolean viewModelVmEnterpriseNameObservableNotNull = false;
            // viewModel
            com.yj.yj_android_frontend.viewmodel.state.AttachCompanyViewModel viewModel = mVm;



            // With no view model bound yet, the typed text is simply not stored anywhere.
            viewModelVmEnterpriseNameObservableJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVmEnterpriseNameObservableJavaLangObjectNull) {




                // The field is looked up on every change rather than cached, so it always targets
                // the current mVm.
                vmEnterpriseNameObservable = viewModel.getEnterpriseNameObservable();

                viewModelVmEnterpriseNameObservableNotNull = (vmEnterpriseNameObservable) != (null);
                if (viewModelVmEnterpriseNameObservableNotNull) {
                    // Stores the text as a String taken from the EditText, so an empty field gives
                    // an empty string rather than null.
                    vmEnterpriseNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the company-name listener, but for etRegistNo and the view model's
     * registration-number field, which is tracked as flag 0x20.
     */
    private androidx.databinding.InverseBindingListener etRegistNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vmEnterpriseRegistNoObservable.get()
            //         is viewModel.vmEnterpriseRegistNoObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegistNo);
            // localize variables for thread safety
            // viewModel
            com.yj.yj_android_frontend.viewmodel.state.AttachCompanyViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelVmEnterpriseRegistNoObservableJavaLangObjectNull = false;
            // viewModel.vmEnterpriseRegistNoObservable != null
            boolean viewModelVmEnterpriseRegistNoObservableNotNull = false;
            // viewModel.vmEnterpriseRegistNoObservable
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseRegistNoObservable = null;



            // Skips the write when no view model is bound.
            viewModelVmEnterpriseRegistNoObservableJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVmEnterpriseRegistNoObservableJavaLangObjectNull) {




                vmEnterpriseRegistNoObservable = viewModel.getEnterpriseRegistNoObservable();

                viewModelVmEnterpriseRegistNoObservableNotNull = (vmEnterpriseRegistNoObservable) != (null);
                if (viewModelVmEnterpriseRegistNoObservableNotNull) {
                    vmEnterpriseRegistNoObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each callback carries a source id (17→1, 18→2, 19→3, 20→4). The listener is attached once,
     * in the 0x800 pass, and the id picks the ClickProxy method in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view once and fills a 25-element array using
     * the tags in the layout, sIncludes and sViewsWithIds.
     */
    public ActivityAttachCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the number of observable slots this binding can register, which matches cases 0–7
     * in onFieldChange and flags 0x1 to 0x80.
     */
    private ActivityAttachCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index here must match the slot given in the static maps. For example, index
        // 10 is the toolbar binding and index 21 is imageView15.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings has already
        // consumed.
        this.editTextTextPersonName5.setTag(null);
        this.etCompanyName.setTag(null);
        this.etRegistNo.setTag(null);
        // Registers the toolbar binding as a child, so its own rebinds and lifecycle follow this
        // one.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView148.setTag(null);
        this.textView151.setTag(null);
        this.tvBtn.setTag(null);
        this.view27.setTag(null);
        this.view58.setTag(null);
        this.view61.setTag(null);
        // Attaches this binding to the root view so the view can be mapped back to its binding
        // later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 3);
        // Callback ids 1–4 must stay in step with the cases of the switch in
        // _internalCallbackOnClick.
        mCallback17 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of the dirty flags with the single "everything" bit
        // and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800. Every mask in executeBindings includes 0x800, so the next pass re-reads
     * every field, and it is the only pass that attaches text watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        include2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the toolbar binding has dirty flags. It reads
     * the flags under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by DataBindingUtil and layouts. Variable ids 5, 1 and 2 select vm, bean
     * and click. It returns false for any other id, so the caller knows that variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.AttachCompanyViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.activity.user.AttachCompanyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model sets 0x100, which is in every vm-related mask. The next pass
     * therefore re-reads all seven fields and re-registers each of them against the new model.
     */
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.AttachCompanyViewModel Vm) {
        this.mVm = Vm;
        // The flag is changed under the lock because executeBindings reads and clears it on the
        // binding thread.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies any observers of this binding's own "vm" property before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested only by mask 0xa00, so a new ToolBean updates only the toolbar include.
     */
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The click handlers read mClick when a click occurs, so a new proxy applies to the next click
     * without any view update.
     */
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.user.AttachCompanyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so both react to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. For example, a
     * change to the area field arrives as slot 2 and sets flag 0x4. Returning true tells the base
     * class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnterpriseCategoryNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmEnterpriseManageCategoryNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmAreaObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeInclude2((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmEnterpriseNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmEnterpriseRegistNoObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmBtnStrObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmIsEnableObservable((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. Any other field id is ignored, and the method
     * returns false so no rebind follows.
     */
    private boolean onChangeVmEnterpriseCategoryNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseCategoryNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseManageCategoryNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseManageCategoryNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAreaObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the toolbar binding as a whole sets flag 0x8.
     */
    private boolean onChangeInclude2(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseRegistNoObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseRegistNoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnStrObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBtnStrObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnableObservable(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsEnableObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass. It snapshots the flags, re-reads only the view-model fields whose
     * bits are set, and then pushes values into the views. Example: after only the area field
     * changes, the flags are 0x4. Only the 0x904 block and the editTextTextPersonName5 update run,
     * and everything else is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Any change that arrives while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEnterpriseCategoryNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAreaObservable = null;
        com.yj.yj_android_frontend.viewmodel.state.AttachCompanyViewModel vm = mVm;
        java.lang.String vmEnterpriseNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBtnStrObservable = null;
        java.lang.String vmAreaObservableGet = null;
        java.lang.String vmBtnStrObservableGet = null;
        java.lang.Boolean vmIsEnableObservableGet = null;
        boolean safeUnboxVmIsEnableObservableGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseManageCategoryNameObservable = null;
        java.lang.String vmEnterpriseManageCategoryNameObservableGet = null;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        java.lang.String vmEnterpriseRegistNoObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsEnableObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseRegistNoObservable = null;
        com.yj.yj_android_frontend.ui.activity.user.AttachCompanyActivity.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseCategoryNameObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseNameObservable = null;

        // 0x901 is "everything" (0x800), a new vm (0x100) or a change in the category-name field
        // (0x1). The other blocks follow the same pattern with their own low bit.
        if ((dirtyFlags & 0x901L) != 0) {

                if (vm != null) {
                    // read vm.vmEnterpriseCategoryNameObservable
                    vmEnterpriseCategoryNameObservable = vm.getEnterpriseCategoryNameObservable();
                }
                // Moves the listener for slot 0 onto the field that is current now. If the vm or
                // the field is null, any earlier registration is dropped and the text is set to
                // null.
                updateRegistration(0, vmEnterpriseCategoryNameObservable);


                if (vmEnterpriseCategoryNameObservable != null) {
                    // read vm.vmEnterpriseCategoryNameObservable.get()
                    vmEnterpriseCategoryNameObservableGet = vmEnterpriseCategoryNameObservable.get();
                }
        }
        if ((dirtyFlags & 0x902L) != 0) {

                if (vm != null) {
                    // read vm.vmEnterpriseManageCategoryNameObservable
                    vmEnterpriseManageCategoryNameObservable = vm.getEnterpriseManageCategoryNameObservable();
                }
                updateRegistration(1, vmEnterpriseManageCategoryNameObservable);


                if (vmEnterpriseManageCategoryNameObservable != null) {
                    // read vm.vmEnterpriseManageCategoryNameObservable.get()
                    vmEnterpriseManageCategoryNameObservableGet = vmEnterpriseManageCategoryNameObservable.get();
                }
        }
        if ((dirtyFlags & 0x904L) != 0) {

                if (vm != null) {
                    // read vm.vmAreaObservable
                    vmAreaObservable = vm.getAreaObservable();
                }
                updateRegistration(2, vmAreaObservable);


                if (vmAreaObservable != null) {
                    // read vm.vmAreaObservable.get()
                    vmAreaObservableGet = vmAreaObservable.get();
                }
        }
        if ((dirtyFlags & 0x910L) != 0) {

                if (vm != null) {
                    // read vm.vmEnterpriseNameObservable
                    vmEnterpriseNameObservable = vm.getEnterpriseNameObservable();
                }
                updateRegistration(4, vmEnterpriseNameObservable);


                if (vmEnterpriseNameObservable != null) {
                    // read vm.vmEnterpriseNameObservable.get()
                    vmEnterpriseNameObservableGet = vmEnterpriseNameObservable.get();
                }
        }
        if ((dirtyFlags & 0x920L) != 0) {

                if (vm != null) {
                    // read vm.vmEnterpriseRegistNoObservable
                    vmEnterpriseRegistNoObservable = vm.getEnterpriseRegistNoObservable();
                }
                updateRegistration(5, vmEnterpriseRegistNoObservable);


                if (vmEnterpriseRegistNoObservable != null) {
                    // read vm.vmEnterpriseRegistNoObservable.get()
                    vmEnterpriseRegistNoObservableGet = vmEnterpriseRegistNoObservable.get();
                }
        }
        if ((dirtyFlags & 0x940L) != 0) {

                if (vm != null) {
                    // read vm.vmBtnStrObservable
                    vmBtnStrObservable = vm.getBtnStrObservable();
                }
                updateRegistration(6, vmBtnStrObservable);


                if (vmBtnStrObservable != null) {
                    // read vm.vmBtnStrObservable.get()
                    vmBtnStrObservableGet = vmBtnStrObservable.get();
                }
        }
        // The button state comes from a Boolean field. safeUnbox turns a missing vm, a missing
        // field or a null value into false, which disables tvBtn.
        if ((dirtyFlags & 0x980L) != 0) {

                if (vm != null) {
                    // read vm.vmIsEnableObservable
                    vmIsEnableObservable = vm.isEnableObservable();
                }
                updateRegistration(7, vmIsEnableObservable);


                if (vmIsEnableObservable != null) {
                    // read vm.vmIsEnableObservable.get()
                    vmIsEnableObservableGet = vmIsEnableObservable.get();
                }
                // read safeUnbox(vm.vmIsEnableObservable.get())
                safeUnboxVmIsEnableObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnableObservableGet);
        }
        // Views are updated only after all reads are done. Each update reuses the mask of the
        // field it shows, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x904L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName5, vmAreaObservableGet);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, vmEnterpriseNameObservableGet);
        }
        // Only the full pass attaches the two text watchers and the four click listeners.
        // Per-field changes never re-add them.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegistNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegistNoandroidTextAttrChanged);
            this.tvBtn.setOnClickListener(mCallback17);
            this.view27.setOnClickListener(mCallback18);
            this.view58.setOnClickListener(mCallback19);
            this.view61.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegistNo, vmEnterpriseRegistNoObservableGet);
        }
        // 0xa00 is "everything" or a new ToolBean.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.include2.setBean(bean);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView148, vmEnterpriseManageCategoryNameObservableGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView151, vmEnterpriseCategoryNameObservableGet);
        }
        // tvBtn's enabled state and its label come from separate fields, so each can change
        // without the other.
        if ((dirtyFlags & 0x980L) != 0) {
            this.tvBtn.setEnabled(safeUnboxVmIsEnableObservableGet);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, vmBtnStrObservableGet);
        }
        // Runs any pending bindings of the toolbar include after this binding's own updates.
        executeBindingsOn(include2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.yj.yj_android_frontend.ui.activity.user.AttachCompanyActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The source id comes from the callback built in the constructor. If no ClickProxy is set,
        // the click does nothing.
        switch(sourceId) {
            // Id 1 is tvBtn (nextPage), 2 is view27 (openAddress), 3 is view58 (operateDialog) and
            // 4 is view61 (companyCategoryDialog).
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.nextPage();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openAddress();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.operateDialog();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.companyCategoryDialog();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.vmEnterpriseCategoryNameObservable
        flag 1 (0x2L): vm.vmEnterpriseManageCategoryNameObservable
        flag 2 (0x4L): vm.vmAreaObservable
        flag 3 (0x8L): include2
        flag 4 (0x10L): vm.vmEnterpriseNameObservable
        flag 5 (0x20L): vm.vmEnterpriseRegistNoObservable
        flag 6 (0x40L): vm.vmBtnStrObservable
        flag 7 (0x80L): vm.vmIsEnableObservable
        flag 8 (0x100L): vm
        flag 9 (0x200L): bean
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
