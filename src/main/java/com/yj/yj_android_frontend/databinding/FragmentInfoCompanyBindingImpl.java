/*
 * Concrete binding for the company-info layout. It resolves the layout's 22 binding slots into the
 * base-class fields and keeps a bit mask of pending changes. In executeBindings it copies five
 * observable strings from the CompanyInfoViewModel into five text views, passes the ToolBean to
 * the included toolbar and attaches two click listeners. Setters and observable callbacks only set
 * bits and request a rebind. executeBindings then takes and clears the mask under the object lock
 * and updates only the views whose bits are set. Clicks on two text views reach
 * _internalCallbackOnClick with ids 1 and 2, which call the current click proxy.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.generated.callback.OnClickListener;

public class FragmentInfoCompanyBindingImpl extends FragmentInfoCompanyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 to 7 are views with binding tags, 8 is the included
        // toolbar, and 9 to 21 are views found only by id. The toolbar is declared as an include
        // of the root at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {8},
            new int[] {R.layout.include_toolbar});
        // Maps each id-only view to its slot so mapBindings can place it in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_host_layout, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.view6, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.view8, 13);
        sViewsWithIds.put(R.id.textView16, 14);
        sViewsWithIds.put(R.id.view9, 15);
        sViewsWithIds.put(R.id.textView108, 16);
        sViewsWithIds.put(R.id.view49, 17);
        sViewsWithIds.put(R.id.textView20, 18);
        sViewsWithIds.put(R.id.view50, 19);
        sViewsWithIds.put(R.id.view32, 20);
        sViewsWithIds.put(R.id.view56, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback29 (id 1) is attached to textView145 and mCallback30 (id 2) to textView144. The id
     * selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback30;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the slot array from the root view, using the include and id tables above, and hands
     * it to the private constructor.
     */
    public FragmentInfoCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentInfoCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observables: the five view-model fields (ids 0 to 4) and the
        // included binding (id 5), matching the cases in onFieldChange. The slot indices below
        // decide which view each base-class field receives.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.editTextTextPersonName5.setTag(null);
        this.etCompanyName.setTag(null);
        this.etRegistNo.setTag(null);
        // Makes include2 part of this binding, so its rebind requests are handled through this
        // one.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView109.setTag(null);
        this.textView144.setTag(null);
        this.textView145.setTag(null);
        this.textView21.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll below, because the first executeBindings
        // pass attaches them.
        mCallback30 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map of mDirtyFlags: 0x1 to 0x10 are the observables enterpriseName,
                // companyCategory, enterpriseRegistNo, joeName and mangerCategory; 0x20 is
                // include2; 0x40 is vm; 0x80 is bean; 0x100 is click; 0x200 is a full refresh.
                // Overwriting with 0x200 alone is enough, because every update mask in
                // executeBindings contains 0x200.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated too, so its views refresh in the same pass.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included binding has its own
            // pending updates.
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
        // Sets a variable by its numeric id. Returns false for ids this layout does not declare,
        // so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.CompanyInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.fragment.attach_company.AttachCompanyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.CompanyInfoViewModel Vm) {
        // The new view model is read on the next pass. Bit 0x40 appears in all five observable
        // masks, so all five fields are re-fetched and re-registered from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        // Bit 0x80 only drives the include2.setBean step.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.fragment.attach_company.AttachCompanyFragment.ClickProxy Click) {
        // Bit 0x100 is set, but the listeners read mClick at click time, so a new proxy takes
        // effect on the next click without any view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives include2 the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the id passed to
        // updateRegistration: 0 to 4 for the view-model fields, 5 for include2. Returning true
        // marks the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnterpriseNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCompanyCategoryObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmEnterpriseRegistNoObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmJoeNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmMangerCategoryObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeInclude2((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnterpriseNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseNameObservable, int fieldId) {
        // Field id 0 is the whole-object change id that ObservableField sends from set; other ids
        // are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyCategoryObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCompanyCategoryObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseRegistNoObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseRegistNoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJoeNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmJoeNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMangerCategoryObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMangerCategoryObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No update mask in executeBindings tests 0x20. The toolbar's views are
                    // refreshed by executeBindingsOn at the end of every pass.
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
            // Reading and zeroing the mask under the lock means any change that arrives during
            // this pass sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMangerCategoryObservableGet = null;
        java.lang.String vmEnterpriseNameObservableGet = null;
        java.lang.String vmJoeNameObservableGet = null;
        com.yj.yj_android_frontend.viewmodel.state.CompanyInfoViewModel vm = mVm;
        java.lang.String vmCompanyCategoryObservableGet = null;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        java.lang.String vmEnterpriseRegistNoObservableGet = null;
        com.yj.yj_android_frontend.ui.fragment.attach_company.AttachCompanyFragment.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMangerCategoryObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseNameObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmJoeNameObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCompanyCategoryObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseRegistNoObservable = null;

        // 0x25f is 0x200 | 0x40 | 0x1f, so this block runs on a full refresh, a new vm, or a
        // change to any of the five observables.
        if ((dirtyFlags & 0x25fL) != 0) {


            // 0x241 is full refresh, new vm, or enterprise name changed. For example, a lone 0x1
            // from onChangeVmEnterpriseNameObservable passes this test and no other observable
            // block.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.enterpriseNameObservable
                        vmEnterpriseNameObservable = vm.getEnterpriseNameObservable();
                    }
                    // Registers the field under local id 0 so its changes reach onFieldChange.
                    // With a null vm, null is registered, which drops the old listener, and
                    // etCompanyName is given null text.
                    updateRegistration(0, vmEnterpriseNameObservable);


                    if (vmEnterpriseNameObservable != null) {
                        // read vm.enterpriseNameObservable.get()
                        vmEnterpriseNameObservableGet = vmEnterpriseNameObservable.get();
                    }
            }
            // Same steps for company category under bit 0x2 and local id 1; the result feeds
            // textView109.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.companyCategoryObservable
                        vmCompanyCategoryObservable = vm.getCompanyCategoryObservable();
                    }
                    updateRegistration(1, vmCompanyCategoryObservable);


                    if (vmCompanyCategoryObservable != null) {
                        // read vm.companyCategoryObservable.get()
                        vmCompanyCategoryObservableGet = vmCompanyCategoryObservable.get();
                    }
            }
            // Same steps for the registration number under bit 0x4 and local id 2; the result
            // feeds etRegistNo.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.enterpriseRegistNoObservable
                        vmEnterpriseRegistNoObservable = vm.getEnterpriseRegistNoObservable();
                    }
                    updateRegistration(2, vmEnterpriseRegistNoObservable);


                    if (vmEnterpriseRegistNoObservable != null) {
                        // read vm.enterpriseRegistNoObservable.get()
                        vmEnterpriseRegistNoObservableGet = vmEnterpriseRegistNoObservable.get();
                    }
            }
            // Same steps for joeName under bit 0x8 and local id 3; the result feeds textView21.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.joeNameObservable
                        vmJoeNameObservable = vm.getJoeNameObservable();
                    }
                    updateRegistration(3, vmJoeNameObservable);


                    if (vmJoeNameObservable != null) {
                        // read vm.joeNameObservable.get()
                        vmJoeNameObservableGet = vmJoeNameObservable.get();
                    }
            }
            // Same steps for mangerCategory under bit 0x10 and local id 4; the result feeds
            // editTextTextPersonName5.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.mangerCategoryObservable
                        vmMangerCategoryObservable = vm.getMangerCategoryObservable();
                    }
                    updateRegistration(4, vmMangerCategoryObservable);


                    if (vmMangerCategoryObservable != null) {
                        // read vm.mangerCategoryObservable.get()
                        vmMangerCategoryObservableGet = vmMangerCategoryObservable.get();
                    }
            }
        }
        // 0x280 means the bean changed or a full refresh is running. setBean on include2 schedules
        // the toolbar's own update.
        if ((dirtyFlags & 0x280L) != 0) {

                this.include2.setBean(bean);
        }
        // Listeners are attached only on a full refresh, which the constructor always triggers
        // through invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.textView144.setOnClickListener(mCallback30);
            this.textView145.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x250L) != 0) {

                // TextViewBindingAdapter.setText leaves the view untouched when the new text
                // equals the current text, so re-running a block does not rewrite an unchanged
                // field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName5, vmMangerCategoryObservableGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, vmEnterpriseNameObservableGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegistNo, vmEnterpriseRegistNoObservableGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView109, vmCompanyCategoryObservableGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, vmJoeNameObservableGet);
        }
        // Applies the toolbar binding's pending updates in the same pass.
        executeBindingsOn(include2);
    }
    /**
     * Handler for id 2, fired by textView144. It reads mClick once into a local so the null check
     * and the call use the same proxy. It calls bindOtherCompany and does nothing when no proxy is
     * set.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.yj.yj_android_frontend.ui.fragment.attach_company.AttachCompanyFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.bindOtherCompany();
        }
    }
    /**
     * Handler for id 1, fired by textView145. It calls changeCompany on the current click proxy
     * and is a no-op while mClick is null.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.yj.yj_android_frontend.ui.fragment.attach_company.AttachCompanyFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.changeCompany();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Shared entry point for both listeners. The id each OnClickListener was created with
        // picks the handler, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
