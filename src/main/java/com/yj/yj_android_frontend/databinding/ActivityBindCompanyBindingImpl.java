/*
 * Keeps the bind-company screen's views in step with a BindCompanyViewModel, a ToolBean and a
 * BindCompanyActivity.ClickProxy. Setters and observable-change handlers OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears those bits,
 * re-reads and re-registers only the view-model observables whose bits are set, and writes the
 * values into the matching views. Two inverse listeners copy text typed into the company-name and
 * registration-number fields back into the view model. Five click listeners reach the click proxy
 * through _internalCallbackOnClick, keyed by source id. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.R;

/**
 * Implementing Listener lets each of the five OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityBindCompanyBindingImpl extends ActivityBindCompanyBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count and must equal the 30 passed to mapBindings; slot 0 (the
        // root) holds the include_toolbar layout, which goes into slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {15},
            new int[] {R.layout.include_toolbar});
        // Views that have ids but no binding expressions get slots 16 to 29, so mapBindings can
        // find them and the constructor can hand them to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.textView11, 17);
        sViewsWithIds.put(R.id.view6, 18);
        sViewsWithIds.put(R.id.textView15, 19);
        sViewsWithIds.put(R.id.view8, 20);
        sViewsWithIds.put(R.id.textView16, 21);
        sViewsWithIds.put(R.id.view9, 22);
        sViewsWithIds.put(R.id.imageView2, 23);
        sViewsWithIds.put(R.id.textView147, 24);
        sViewsWithIds.put(R.id.view57, 25);
        sViewsWithIds.put(R.id.imageView15, 26);
        sViewsWithIds.put(R.id.textView150, 27);
        sViewsWithIds.put(R.id.view59, 28);
        sViewsWithIds.put(R.id.imageView25, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback49 is 1 (tvBtn), 50 is 2
     * (view27), 51 is 3 (view58), 52 is 4 (view61) and 53 is 5 (view63).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etCompanyName and writes the current text into
        // vm.enterpriseNameObservable. mVm is read once into a local. If vm or its observable is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.enterpriseNameObservable.get()
            //         is vm.enterpriseNameObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // vm.enterpriseNameObservable
            androidx.databinding.ObservableField<java.lang.String> vmEnterpriseNameObservable = null;
            // vm
            com.yj.yj_android_frontend.viewmodel.state.BindCompanyViewModel vm = mVm;
            // vm.enterpriseNameObservable.set((java.lang.String) callbackArg_0)
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnterpriseNameObservable = vm.getEnterpriseNameObservable();

                boolean vmEnterpriseNameObservableJavaLangObjectNull = false;
                // vm.enterpriseNameObservable != null
                vmEnterpriseNameObservableJavaLangObjectNull = (vmEnterpriseNameObservable) != (null);
                if (vmEnterpriseNameObservableJavaLangObjectNull) {


                    // Setting the observable fires onChangeVmEnterpriseNameObservable, which sets
                    // bit 0x20, so the next pass writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the cursor does not jump.
                    vmEnterpriseNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the company-name listener for etRegistNo. It writes into
     * vm.enterpriseRegistNoObservable, whose change sets bit 0x40, and drops the text when vm or
     * the observable is null.
     */
    private androidx.databinding.InverseBindingListener etRegistNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.enterpriseRegistNoObservable.get()
            //         is vm.enterpriseRegistNoObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegistNo);
            // localize variables for thread safety
            // vm.enterpriseRegistNoObservable
            androidx.databinding.ObservableField<java.lang.String> vmEnterpriseRegistNoObservable = null;
            // vm
            com.yj.yj_android_frontend.viewmodel.state.BindCompanyViewModel vm = mVm;
            // vm.enterpriseRegistNoObservable.set((java.lang.String) callbackArg_0)
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnterpriseRegistNoObservable = vm.getEnterpriseRegistNoObservable();

                boolean vmEnterpriseRegistNoObservableJavaLangObjectNull = false;
                // vm.enterpriseRegistNoObservable != null
                vmEnterpriseRegistNoObservableJavaLangObjectNull = (vmEnterpriseRegistNoObservable) != (null);
                if (vmEnterpriseRegistNoObservableJavaLangObjectNull) {


                    vmEnterpriseRegistNoObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root into a 30-slot array, using sIncludes for the toolbar
     * and sViewsWithIds for views without expressions; the private constructor casts the slots.
     */
    public ActivityBindCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityBindCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, ids 0 to 8, which onFieldChange switches on. The
        // order of the arguments must match the base class constructor parameter by parameter,
        // since each is a cast from a fixed slot index.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.editTextTextPersonName5.setTag(null);
        this.etCompanyName.setTag(null);
        this.etRegistNo.setTag(null);
        this.imageView27.setTag(null);
        // Marks the toolbar binding as contained in this one; its changes arrive through
        // onFieldChange as local field 4.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView148.setTag(null);
        this.textView149.setTag(null);
        this.textView151.setTag(null);
        this.textView152.setTag(null);
        this.tvBtn.setTag(null);
        this.view27.setTag(null);
        this.view58.setTag(null);
        this.view61.setTag(null);
        this.view62.setTag(null);
        this.view63.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 5);
        // This replaces the all-ones starting value of mDirtyFlags with just bit 0x1000. Every
        // mask in executeBindings includes that bit, so the first pass reads every field and
        // attaches the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, the full-refresh bit. It is the only bit that makes
                // executeBindings attach the text watchers and click listeners again.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar has its own dirty state, so it is invalidated as well; otherwise
        // executeBindingsOn(include2) would find nothing to do on a full refresh.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any bit is set here or when the toolbar still has work; the
        // lock makes the read consistent with the setters.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those used in notifyPropertyChanged: 5 for vm, 1 for bean, 2 for click.
        // Any other id leaves the state untouched and returns false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.BindCompanyViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.activity.company.BindCompanyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.BindCompanyViewModel Vm) {
        // Bit 0x200 is part of all eight view-model masks (0x1201 to 0x1300). A new vm therefore
        // makes the next pass re-read every observable and move the registrations from the old
        // vm's fields to the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        // Bit 0x400 is covered only by the 0x1400 mask, so a new bean only reaches
        // include2.setBean and no view-model field is re-read.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.company.BindCompanyActivity.ClickProxy Click) {
        // No mask in executeBindings tests bit 0x800. _internalCallbackOnClick reads mClick on
        // every tap, so a replaced proxy is used from the next click on.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 to 3 and 5 to
        // 8), or 4 for include2. An unknown slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnterprisePersonCategoryNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmEnterpriseCategoryNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmEnterpriseManageCategoryNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmAreaObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeInclude2((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
            case 5 :
                return onChangeVmEnterpriseNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmEnterpriseRegistNoObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmJoeVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 8 :
                return onChangeVmIsEnableObservable((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnterprisePersonCategoryNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterprisePersonCategoryNameObservable, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored, and
        // false tells the caller that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the 0x1201 blocks, which re-read enterprisePersonCategoryName
                    // and write textView152.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseCategoryNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseCategoryNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseManageCategoryNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseManageCategoryNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAreaObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in no mask of executeBindings. Setting it still makes hasPendingBindings
     * true, and the rebind then runs executeBindingsOn(include2).
     */
    private boolean onChangeInclude2(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseRegistNoObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseRegistNoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJoeVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmJoeVisibilityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnableObservable(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsEnableObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEnterprisePersonCategoryNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseCategoryNameObservable = null;
        java.lang.String vmEnterpriseManageCategoryNameObservableGet = null;
        java.lang.Integer vmJoeVisibilityObservableGet = null;
        java.lang.String vmAreaObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseNameObservable = null;
        java.lang.String vmEnterpriseNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterprisePersonCategoryNameObservable = null;
        java.lang.String vmEnterpriseCategoryNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsEnableObservable = null;
        // mVm, mBean and mClick are each read once, so one pass works with one consistent set of
        // references even if a setter runs meanwhile.
        com.yj.yj_android_frontend.viewmodel.state.BindCompanyViewModel vm = mVm;
        java.lang.String vmEnterpriseRegistNoObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAreaObservable = null;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmJoeVisibilityObservable = null;
        com.yj.yj_android_frontend.ui.activity.company.BindCompanyActivity.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseManageCategoryNameObservable = null;
        java.lang.Boolean vmIsEnableObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseRegistNoObservable = null;

        // 0x13ef is the union of the eight field bits (0x1 to 0x8 and 0x20 to 0x100), vm 0x200 and
        // full 0x1000. For example, after only setBean the flags are 0x400, 0x400 & 0x13ef is 0,
        // and no observable is read.
        if ((dirtyFlags & 0x13efL) != 0) {


            // 0x1201 combines this field's bit 0x1, vm 0x200 and full 0x1000. If vm is null the
            // observable and its value stay null, and textView152 is cleared below.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.enterprisePersonCategoryName
                        vmEnterprisePersonCategoryNameObservable = vm.getEnterprisePersonCategoryNameObservable();
                    }
                    // This runs even when the observable is null, so the previous observable in
                    // slot 0 stops notifying this binding after a vm swap.
                    updateRegistration(0, vmEnterprisePersonCategoryNameObservable);


                    if (vmEnterprisePersonCategoryNameObservable != null) {
                        // read vm.enterprisePersonCategoryName.get()
                        vmEnterprisePersonCategoryNameObservableGet = vmEnterprisePersonCategoryNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (vm != null) {
                        // read vm.enterpriseCategoryName
                        vmEnterpriseCategoryNameObservable = vm.getEnterpriseCategoryNameObservable();
                    }
                    updateRegistration(1, vmEnterpriseCategoryNameObservable);


                    if (vmEnterpriseCategoryNameObservable != null) {
                        // read vm.enterpriseCategoryName.get()
                        vmEnterpriseCategoryNameObservableGet = vmEnterpriseCategoryNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (vm != null) {
                        // read vm.enterpriseManageCategoryName
                        vmEnterpriseManageCategoryNameObservable = vm.getEnterpriseManageCategoryNameObservable();
                    }
                    updateRegistration(2, vmEnterpriseManageCategoryNameObservable);


                    if (vmEnterpriseManageCategoryNameObservable != null) {
                        // read vm.enterpriseManageCategoryName.get()
                        vmEnterpriseManageCategoryNameObservableGet = vmEnterpriseManageCategoryNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        vmAreaObservable = vm.getAreaObservable();
                    }
                    updateRegistration(3, vmAreaObservable);


                    if (vmAreaObservable != null) {
                        // read vm.area.get()
                        vmAreaObservableGet = vmAreaObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (vm != null) {
                        // read vm.enterpriseNameObservable
                        vmEnterpriseNameObservable = vm.getEnterpriseNameObservable();
                    }
                    updateRegistration(5, vmEnterpriseNameObservable);


                    if (vmEnterpriseNameObservable != null) {
                        // read vm.enterpriseNameObservable.get()
                        vmEnterpriseNameObservableGet = vmEnterpriseNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (vm != null) {
                        // read vm.enterpriseRegistNoObservable
                        vmEnterpriseRegistNoObservable = vm.getEnterpriseRegistNoObservable();
                    }
                    updateRegistration(6, vmEnterpriseRegistNoObservable);


                    if (vmEnterpriseRegistNoObservable != null) {
                        // read vm.enterpriseRegistNoObservable.get()
                        vmEnterpriseRegistNoObservableGet = vmEnterpriseRegistNoObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (vm != null) {
                        // read vm.joeVisibilityObservable
                        vmJoeVisibilityObservable = vm.getJoeVisibilityObservable();
                    }
                    updateRegistration(7, vmJoeVisibilityObservable);


                    if (vmJoeVisibilityObservable != null) {
                        // read vm.joeVisibilityObservable.get()
                        vmJoeVisibilityObservableGet = vmJoeVisibilityObservable.get();
                    }
            }
            // vm.isEnableObservable() is the getter for the boolean-style property, unlike the
            // get-prefixed names above.
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (vm != null) {
                        // read vm.isEnableObservable
                        vmIsEnableObservable = vm.isEnableObservable();
                    }
                    updateRegistration(8, vmIsEnableObservable);


                    if (vmIsEnableObservable != null) {
                        // read vm.isEnableObservable.get()
                        vmIsEnableObservableGet = vmIsEnableObservable.get();
                    }
            }
        }
        // Each write uses the same mask as its read. A view is updated only when its local was
        // actually re-read, rather than cleared by a local that is still null.
        if ((dirtyFlags & 0x1208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName5, vmAreaObservableGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, vmEnterpriseNameObservableGet);
        }
        // Only a full refresh attaches the text watchers and click listeners, so they are
        // installed once and not again after every field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegistNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegistNoandroidTextAttrChanged);
            this.tvBtn.setOnClickListener(mCallback49);
            this.view27.setOnClickListener(mCallback50);
            this.view58.setOnClickListener(mCallback51);
            this.view61.setOnClickListener(mCallback52);
            this.view63.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegistNo, vmEnterpriseRegistNoObservableGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. So when vm or
            // joeVisibilityObservable is null, all five views are shown, view63 (the openPick
            // target) included.
            this.imageView27.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmJoeVisibilityObservableGet));
            this.textView149.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmJoeVisibilityObservableGet));
            this.textView152.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmJoeVisibilityObservableGet));
            this.view62.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmJoeVisibilityObservableGet));
            this.view63.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmJoeVisibilityObservableGet));
        }
        // 0x1400 is bean 0x400 or full 0x1000. The bean goes only to the toolbar binding, which is
        // null-safe here because the value is passed through as is.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.include2.setBean(bean);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView148, vmEnterpriseManageCategoryNameObservableGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView151, vmEnterpriseCategoryNameObservableGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView152, vmEnterprisePersonCategoryNameObservableGet);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            // safeUnbox maps a null Boolean to false, so tvBtn stays disabled, and save cannot be
            // clicked, while vm or isEnableObservable is null.
            this.tvBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnableObservableGet));
        }
        // Runs on every pass after this binding's own views, so the toolbar picks up the bean set
        // just above.
        executeBindingsOn(include2);
    }
    /**
     * sourceId comes from the OnClickListener that was tapped: 1 tvBtn calls save, 2 view27
     * openAddress, 3 view58 operateDialog, 4 view61 companyCategoryDialog, 5 view63 openPick.
     * mClick is read at tap time, and a tap with a null proxy does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull2 = false;
        // click
        com.yj.yj_android_frontend.ui.activity.company.BindCompanyActivity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull4 = false;
        boolean clickJavaLangObjectNull3 = false;
        boolean clickJavaLangObjectNull5 = false;
        boolean clickJavaLangObjectNull6 = false;
        // click != null
        clickJavaLangObjectNull6 = (click) != (null);
        // click != null
        clickJavaLangObjectNull5 = (click) != (null);
        // click != null
        clickJavaLangObjectNull4 = (click) != (null);
        // click != null
        clickJavaLangObjectNull3 = (click) != (null);
        // click != null
        clickJavaLangObjectNull2 = (click) != (null);
        // An id outside 1 to 5 matches no case and the click is ignored.
        switch(sourceId) {
            case 5: {
                if (clickJavaLangObjectNull6) {
                    click.openPick();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull5) {
                    click.companyCategoryDialog();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull4) {
                    click.operateDialog();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull3) {
                    click.openAddress();
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull2) {
                    click.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enterprisePersonCategoryName
        flag 1 (0x2L): vm.enterpriseCategoryName
        flag 2 (0x4L): vm.enterpriseManageCategoryName
        flag 3 (0x8L): vm.area
        flag 4 (0x10L): include2
        flag 5 (0x20L): vm.enterpriseNameObservable
        flag 6 (0x40L): vm.enterpriseRegistNoObservable
        flag 7 (0x80L): vm.joeVisibilityObservable
        flag 8 (0x100L): vm.isEnableObservable
        flag 9 (0x200L): vm
        flag 10 (0x400L): bean
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
