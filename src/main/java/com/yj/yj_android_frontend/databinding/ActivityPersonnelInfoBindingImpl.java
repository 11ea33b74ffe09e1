/*
 * Implements the personnel info binding with a bit set of dirty flags. A bit is marked when a
 * variable setter runs or when a watched view model observable reports a change. Each
 * executeBindings pass then copies values from the view model into only the views tied to the set
 * bits. Two-way text binding runs the other way: three InverseBindingListener fields copy text
 * from the views back into the view model's StringObservableFields. Clicks on textView22 and
 * view26 reach the ClickProxy's save and openPick through two OnClickListener callbacks with ids 1
 * and 2. The included toolbar binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.BR;
import com.yj.yj_android_frontend.R;

public class ActivityPersonnelInfoBindingImpl extends ActivityPersonnelInfoBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    /**
     * Describes 22 binding slots. Slot 0, the root, contains one included include_toolbar layout,
     * and its binding goes into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_toolbar});
        // Maps view ids to slot indexes 7 to 21. Slots 1 to 5 have no entry here, and those are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personnel_info_layout, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.textView17, 9);
        sViewsWithIds.put(R.id.view10, 10);
        sViewsWithIds.put(R.id.textView18, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.rb_man, 13);
        sViewsWithIds.put(R.id.rb_woman, 14);
        sViewsWithIds.put(R.id.view11, 15);
        sViewsWithIds.put(R.id.textView19, 16);
        sViewsWithIds.put(R.id.view12, 17);
        sViewsWithIds.put(R.id.textView20, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.view13, 20);
        sViewsWithIds.put(R.id.view14, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor and attached only on a full binding pass. The number each one
     * is built with (2 and 1) is the sourceId that _internalCallbackOnClick later switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;

    public ActivityPersonnelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the root into a 22-slot array using the include table and the id
        // table above. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPersonnelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange. Slot indexes select each view; for example, slot 2
        // is etIdCard, slot 1 is etRealName and slot 6 is include3.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            );
        // Only views without an entry in sViewsWithIds have their tags cleared here. setRootTag
        // then associates the root with this binding.
        this.etIdCard.setTag(null);
        this.etRealName.setTag(null);
        // Registers include3 as a child binding of this one.
        setContainedBinding(this.include3);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.view26.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // By this point the field initializers have already built the three inverse listeners.
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x200 alone and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x200, so one pass refreshes all
                // views and also attaches the text watchers and click listeners. include3 is
                // invalidated as well.
                mDirtyFlags = 0x200L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local flag is set or if the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids compared here are the same ones each setter passes to notifyPropertyChanged: 5
        // for vm, 1 for bean and 2 for click. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.activity.user.PersonnelInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every view model mask, so the next pass re-reads all five observables from
     * the new view model and re-registers them. With a null vm, every bound text is set to null
     * and textView22 is disabled, because the isSubmit value stays false.
     */
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x280, so a new bean reaches nothing except include3.setBean.
     */
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in no mask of executeBindings. The click callbacks read mClick at click time,
     * so a new proxy takes effect without rebinding any view.
     */
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.user.PersonnelInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under, and id 2 belongs to include3.
        // Each case sets its own bit, from 0x1 up to 0x20. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdCardObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmEnterprisePersonCategoryNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeInclude3((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmBtnStrObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmPersonnelInfoNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmIsSubmitObservable((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIdCardObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmIdCardObservable, int fieldId) {
        // Only a change to the whole object (BR._all) counts. Any other fieldId returns false and
        // leaves the flags untouched; the five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterprisePersonCategoryNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterprisePersonCategoryNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include3, int fieldId) {
        // Marks bit 0x4, which no mask in executeBindings tests. The included binding is still run
        // at the end of every pass through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnStrObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBtnStrObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonnelInfoNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPersonnelInfoNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSubmitObservable(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsSubmitObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIdCardObservableGet = null;
        java.lang.String vmEnterprisePersonCategoryNameObservableGet = null;
        // mVm and mBean are each read once, so the whole pass works with a single value of each
        // even if a setter runs meanwhile.
        com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmIdCardObservable = null;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterprisePersonCategoryNameObservable = null;
        boolean vmIsSubmitObservableGet = false;
        java.lang.String vmPersonnelInfoNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsSubmitObservable = null;
        java.lang.String vmBtnStrObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBtnStrObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPersonnelInfoNameObservable = null;

        // 0x27b is the union of the five view model masks below (0x200, 0x40 and the bits 0x1,
        // 0x2, 0x8, 0x10, 0x20). When only the bean, click or include3 bits are set, all
        // observable reads are skipped.
        if ((dirtyFlags & 0x27bL) != 0) {


            // Example: a new id card value sets 0x1, so only this block and the etIdCard text
            // update below run. A new vm sets 0x40, which runs all five blocks.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.idCardObservable
                        vmIdCardObservable = vm.getIdCardObservable();
                    }
                    // Called even when the observable is null, so the registration under id 0
                    // follows the current view model rather than an earlier one.
                    updateRegistration(0, vmIdCardObservable);


                    if (vmIdCardObservable != null) {
                        // read vm.idCardObservable.get()
                        vmIdCardObservableGet = vmIdCardObservable.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.enterprisePersonCategoryNameObservable
                        vmEnterprisePersonCategoryNameObservable = vm.getEnterprisePersonCategoryNameObservable();
                    }
                    // Id 1 tracks the category name observable. Its change handler sets bit 0x2,
                    // which this block's mask 0x242 tests.
                    updateRegistration(1, vmEnterprisePersonCategoryNameObservable);


                    if (vmEnterprisePersonCategoryNameObservable != null) {
                        // read vm.enterprisePersonCategoryNameObservable.get()
                        vmEnterprisePersonCategoryNameObservableGet = vmEnterprisePersonCategoryNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.btnStrObservable
                        vmBtnStrObservable = vm.getBtnStrObservable();
                    }
                    updateRegistration(3, vmBtnStrObservable);


                    if (vmBtnStrObservable != null) {
                        // read vm.btnStrObservable.get()
                        vmBtnStrObservableGet = vmBtnStrObservable.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.personnelInfoNameObservable
                        vmPersonnelInfoNameObservable = vm.getPersonnelInfoNameObservable();
                    }
                    updateRegistration(4, vmPersonnelInfoNameObservable);


                    if (vmPersonnelInfoNameObservable != null) {
                        // read vm.personnelInfoNameObservable.get()
                        vmPersonnelInfoNameObservableGet = vmPersonnelInfoNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.isSubmitObservable
                        vmIsSubmitObservable = vm.isSubmitObservable();
                    }
                    updateRegistration(5, vmIsSubmitObservable);


                    if (vmIsSubmitObservable != null) {
                        // read vm.isSubmitObservable.get()
                        vmIsSubmitObservableGet = safeUnbox(vmIsSubmitObservable.get());
                    }
            }
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // Each view update below tests the same mask as the read that produced its value, so a
            // view is written only when its value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, vmBtnStrObservableGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, vmIdCardObservableGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full invalidation. It attaches the text watchers that drive the three
            // inverse listeners, then the click callbacks for textView22 and view26.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView21androidTextAttrChanged);
            this.textView22.setOnClickListener(mCallback81);
            this.view26.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, vmPersonnelInfoNameObservableGet);
        }
        // 0x280 is the bean bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x280L) != 0) {

                this.include3.setBean(bean);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, vmEnterprisePersonCategoryNameObservableGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // The isSubmit value from the view model controls whether the save click on textView22
            // can happen at all.
            this.textView22.setEnabled(vmIsSubmitObservableGet);
        }
        // Lets the included toolbar binding apply its own pending changes at the end of every
        // pass, whether or not bit 0x4 was set.
        executeBindingsOn(include3);
    }
    // click on view26
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickClickJavaLangObjectNull = false;
        // mClick is read once into a local. If the proxy is null, the click does nothing.
        com.yj.yj_android_frontend.ui.activity.user.PersonnelInfoActivity.ClickProxy click = mClick;


        clickClickJavaLangObjectNull = (click) != (null);
        if (clickClickJavaLangObjectNull) {



            click.openPick();
        }
    }
    // click on textView22
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickClickJavaLangObjectNull = false;
        // Same pattern as above: a null proxy makes a click on textView22 do nothing; otherwise
        // save is called.
        com.yj.yj_android_frontend.ui.activity.user.PersonnelInfoActivity.ClickProxy click = mClick;


        clickClickJavaLangObjectNull = (click) != (null);
        if (clickClickJavaLangObjectNull) {




            click.save();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 routes to textView22's save
        // handler and 2 to view26's openPick handler. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
    /**
     * Reads etIdCard's current text as a String and stores it in vm.idCardObservable. Nothing is
     * written when either the view model or that observable is null.
     */
    private androidx.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idCardObservable.get()
            //         is vm.idCardObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // vm
            com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel vm = mVm;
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
    /**
     * Copies etRealName's text into vm.personnelInfoNameObservable, the same observable that sets
     * etRealName's text in executeBindings. A null view model or observable skips the write.
     */
    private androidx.databinding.InverseBindingListener etRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.personnelInfoNameObservable.get()
            //         is vm.personnelInfoNameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // localize variables for thread safety
            // vm.personnelInfoNameObservable != null
            boolean vmPersonnelInfoNameObservableJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel vm = mVm;
            // vm.personnelInfoNameObservable
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPersonnelInfoNameObservable = null;



            vmJavaLangObjectNull = (vm) != (null);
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
     * textView21 has a watcher too, so any change to its text, including one made by the view
     * model pass, is copied into vm.enterprisePersonCategoryNameObservable when both are non-null.
     */
    private androidx.databinding.InverseBindingListener textView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.enterprisePersonCategoryNameObservable.get()
            //         is vm.enterprisePersonCategoryNameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView21);
            // localize variables for thread safety
            // vm
            com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel vm = mVm;
            // vm.enterprisePersonCategoryNameObservable
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterprisePersonCategoryNameObservable = null;
            // vm.enterprisePersonCategoryNameObservable != null
            boolean vmEnterprisePersonCategoryNameObservableJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmEnterprisePersonCategoryNameObservable = vm.getEnterprisePersonCategoryNameObservable();

                vmEnterprisePersonCategoryNameObservableJavaLangObjectNull = (vmEnterprisePersonCategoryNameObservable) != (null);
                if (vmEnterprisePersonCategoryNameObservableJavaLangObjectNull) {




                    vmEnterprisePersonCategoryNameObservable.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.idCardObservable
        flag 1 (0x2L): vm.enterprisePersonCategoryNameObservable
        flag 2 (0x4L): include3
        flag 3 (0x8L): vm.btnStrObservable
        flag 4 (0x10L): vm.personnelInfoNameObservable
        flag 5 (0x20L): vm.isSubmitObservable
        flag 6 (0x40L): vm
        flag 7 (0x80L): bean
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
