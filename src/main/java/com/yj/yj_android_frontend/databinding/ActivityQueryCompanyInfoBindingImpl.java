/*
 * Binds a company-query screen to a QueryCompanyInfoViewModel and a ToolBean, and nests an
 * included toolbar binding that receives the bean. Observable fields read from the view model are
 * each given a local field slot and a dirty bit. A change sets its bit, and executeBindings later
 * pushes only the values whose bits are set: the company name, legal person, address and phone go
 * into text views, and two ints become the visibilities of a container and a RecyclerView. Bits 7
 * (vm), 8 (bean) and 9 (invalidate all) are wider triggers that cause those fields to be read
 * again.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.R;

public class ActivityQueryCompanyInfoBindingImpl extends ActivityQueryCompanyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots in total, matching the count passed to mapBindings; slot 7,
        // under the root at slot 0, is filled by inflating the include_toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        // Maps view ids in the layout to slots 8 through 16 so that mapBindings places those views
        // at fixed indices in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_1, 8);
        sViewsWithIds.put(R.id.textView94, 9);
        sViewsWithIds.put(R.id.view43, 10);
        sViewsWithIds.put(R.id.textView99, 11);
        sViewsWithIds.put(R.id.view45, 12);
        sViewsWithIds.put(R.id.textView101, 13);
        sViewsWithIds.put(R.id.view46, 14);
        sViewsWithIds.put(R.id.textView103, 15);
        sViewsWithIds.put(R.id.view47, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityQueryCompanyInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 17 objects indexed by
        // slot, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityQueryCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of local observable slots, matching cases 0 through 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Registers the toolbar binding as a child so that it is rebound along with this one.
        setContainedBinding(this.include13);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on views that carry data-binding tags stops them from being taken as
        // still unbound when the layout is mapped again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvQueryCompany.setTag(null);
        this.textView100.setTag(null);
        this.textView102.setTag(null);
        this.textView104.setTag(null);
        this.textView98.setTag(null);
        setRootTag(root);
        // Forces a first full bind; the field starts as all ones, but invalidateAll narrows it to
        // the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 on its own is enough because every mask tested in executeBindings includes
                // 0x200.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        include13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, even when this binding's own flags are
        // clear.
        if (include13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 5 or 1, so a caller can tell that this layout has no
        // such variable.
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.QueryCompanyInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.QueryCompanyInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 is part of every view-model mask (0x281, 0x282 and so on), so a new view model
            // causes all six observable fields to be fetched from it and registered again.
            mDirtyFlags |= 0x80L;
        }
        // Sends id 5, the same id that setVariable routes to setVm.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 8 appears only in mask 0x300, which pushes the bean into the toolbar.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding needs the same owner so that its own LiveData observers follow the
        // same lifecycle.
        include13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings;
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfoVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmCompanyName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmLegalPerson((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmRecordVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeInclude13((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
            case 5 :
                return onChangeVmPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfoVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmInfoVisibilityObservable, int fieldId) {
        // A fieldId of 0 means the whole observable changed, as opposed to a single bindable
        // property, and only that case marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPerson(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLegalPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmRecordVisibilityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude13(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x10, so this bit only leads to a pass that
                    // ends in executeBindingsOn(include13).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step, so a change that arrives during
            // binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLegalPersonGet = null;
        int vmRecordVisibilityObservableGet = 0;
        int vmInfoVisibilityObservableGet = 0;
        java.lang.String vmCompanyNameGet = null;
        com.yj.yj_android_frontend.viewmodel.state.QueryCompanyInfoViewModel vm = mVm;
        java.lang.String vmPhoneGet = null;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        java.lang.String vmAddressGet = null;

        // 0x2ef is bits 0, 1, 2, 3, 5, 6, 7 and 9, meaning every view-model field plus vm and
        // invalidate all; it leaves out 0x10 (include13) and 0x100 (bean), which need no
        // view-model reads.
        if ((dirtyFlags & 0x2efL) != 0) {


            // 0x281 is infoVisibility (0x1), vm (0x80) or invalidate all (0x200). For example,
            // after setVm only, the flags equal 0x80, so this block and the five that follow all
            // run.
            if ((dirtyFlags & 0x281L) != 0) {
                    me.hgj.jetpackmvvm.callback.databind.IntObservableField vmInfoVisibilityObservable = null;
                    if (vm != null) {
                        // read vm.infoVisibilityObservable
                        vmInfoVisibilityObservable = vm.getInfoVisibilityObservable();
                    }
                    // Swaps the listener in slot 0 onto the current observable, or removes it when
                    // the view model is null, so that changes to an old view model no longer mark
                    // this binding.
                    updateRegistration(0, vmInfoVisibilityObservable);
                    // safeUnbox turns a missing value into 0, which setVisibility treats as
                    // View.VISIBLE.
                    vmInfoVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(
                            (vmInfoVisibilityObservable != null) ? vmInfoVisibilityObservable.get() : null);
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCompanyName = null;
                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.getCompanyName();
                    }
                    updateRegistration(1, vmCompanyName);
                    if (vmCompanyName != null) {
                        vmCompanyNameGet = vmCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLegalPerson = null;
                    if (vm != null) {
                        // read vm.legalPerson
                        vmLegalPerson = vm.getLegalPerson();
                    }
                    updateRegistration(2, vmLegalPerson);
                    if (vmLegalPerson != null) {
                        vmLegalPersonGet = vmLegalPerson.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    me.hgj.jetpackmvvm.callback.databind.IntObservableField vmRecordVisibilityObservable = null;
                    if (vm != null) {
                        // read vm.recordVisibilityObservable
                        vmRecordVisibilityObservable = vm.getRecordVisibilityObservable();
                    }
                    updateRegistration(3, vmRecordVisibilityObservable);
                    vmRecordVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(
                            (vmRecordVisibilityObservable != null) ? vmRecordVisibilityObservable.get() : null);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhone = null;
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(5, vmPhone);
                    if (vmPhone != null) {
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAddress = null;
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(6, vmAddress);
                    if (vmAddress != null) {
                        vmAddressGet = vmAddress.get();
                    }
            }
        }
        // 0x300 is bean or invalidate all; a null bean is passed through as null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.include13.setBean(bean);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The int is applied to setVisibility exactly as stored, so the view model must hold a
            // View visibility constant.
            this.mboundView1.setVisibility(vmInfoVisibilityObservableGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.rvQueryCompany.setVisibility(vmRecordVisibilityObservableGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, vmLegalPersonGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView102, vmAddressGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView104, vmPhoneGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView98, vmCompanyNameGet);
        }
        // Runs the toolbar's pending bindings after its bean has been set above, within the same
        // frame.
        executeBindingsOn(include13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.infoVisibilityObservable
        flag 1 (0x2L): vm.companyName
        flag 2 (0x4L): vm.legalPerson
        flag 3 (0x8L): vm.recordVisibilityObservable
        flag 4 (0x10L): include13
        flag 5 (0x20L): vm.phone
        flag 6 (0x40L): vm.address
        flag 7 (0x80L): vm
        flag 8 (0x100L): bean
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
