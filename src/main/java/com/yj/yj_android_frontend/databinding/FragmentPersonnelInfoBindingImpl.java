/*
 * Binds the personnel info screen. Four string observables of a PersonnelInfoViewModel fill the
 * name, id card, gender and phone text views, and edits to the id card view are written back. A
 * ToolBean goes to the included toolbar, and a click on textView22 calls ClickProxy.back().
 * Setters and observable callbacks set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes all the bits at once and uses masks to re-read only the
 * observables that changed; bit 0x100 means a full refresh.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener interface lets the click wrapper mCallback54 route clicks into
 * _internalCallbackOnClick.
 */
public class FragmentPersonnelInfoBindingImpl extends FragmentPersonnelInfoBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root RelativeLayout, 1 to 5 are bound views that are absent
        // from the id table, 6 is the include_toolbar binding, and 7 to 16 are the views with ids
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.personnel_info_layout, 7);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView17, 8);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.view10, 9);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView18, 10);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.view11, 11);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView19, 12);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.view12, 13);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.view14, 14);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView52, 15);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.view48, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The only click listener, created in the constructor with source id 1; it is attached to
     * textView22 only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idCardObservable.get()
            //         is vm.idCardObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // vm.idCardObservable
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmIdCardObservable = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idCardObservable != null
            boolean vmIdCardObservableJavaLangObjectNull = false;
            // vm
            com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel vm = mVm;



            // Runs when etIdCard's text changes and copies the current text into
            // vm.idCardObservable; if the view model or that observable is null, the edit is
            // dropped. Setting the observable, which executeBindings registers in slot 2, marks
            // bit 0x4, so a later pass reads the value back into etIdCard.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdCardObservable = vm.getIdCardObservable();

                vmIdCardObservableJavaLangObjectNull = (vmIdCardObservable) != (null);
                if (vmIdCardObservableJavaLangObjectNull) {




                    vmIdCardObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentPersonnelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPersonnelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots: 0 gender, 1 phone, 2 id card, 3 toolbar and 4 name,
        // matching onFieldChange. The array indices map as etRealName 1, etIdCard 2, textView22 3,
        // textView93 4, textView107 5 and toolbar 6.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // The tags of views 1 to 5 and of the root are cleared once they are mapped.
        this.etIdCard.setTag(null);
        this.etRealName.setTag(null);
        setContainedBinding(this.include3);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView107.setTag(null);
        this.textView22.setTag(null);
        this.textView93.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback54 exists, because the first pass attaches that listener to
        // textView22.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every mask in executeBindings contains it; a full
                // pass therefore re-reads all values and re-attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending while the toolbar binding has unfinished work.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 5 is the view model, 1 the bean and 2 the click proxy; an unknown id
        // changes nothing and returns false.
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.fragment.personnel_info.PersonnelInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all four view model masks, so replacing the view model re-reads and
            // re-registers every observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x40 matches only mask 0x140, which re-sends the bean to the toolbar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.fragment.personnel_info.PersonnelInfoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 appears in no mask, so this rebind updates no view; the new value is read
            // when the click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case marks the bit
        // for the observable in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGenderStrObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmPhoneStrObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmIdCardObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeInclude3((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmPersonnelInfoNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGenderStrObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmGenderStrObservable, int fieldId) {
        // Only field id 0 counts; any other id is ignored and returns false, and the four handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneStrObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhoneStrObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmIdCardObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar bit 0x8 is in no mask, so a toolbar change only leads to
                    // executeBindingsOn at the end of the next pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonnelInfoNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPersonnelInfoNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes made during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGenderStrObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmGenderStrObservable = null;
        java.lang.String vmPhoneStrObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhoneStrObservable = null;
        java.lang.String vmIdCardObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmIdCardObservable = null;
        java.lang.String vmPersonnelInfoNameObservableGet = null;
        // The fields are read once into locals, so every branch in this pass sees the same view
        // model, bean and click proxy.
        com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel vm = mVm;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        com.yj.yj_android_frontend.ui.fragment.personnel_info.PersonnelInfoFragment.ClickProxy click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPersonnelInfoNameObservable = null;

        // Outer guard: any observable bit, 0x20 or 0x100 means at least one observable has to be
        // re-read.
        if ((dirtyFlags & 0x137L) != 0) {


            // Example: a gender change sets 0x1. 0x1 & 0x121 = 0x1, so gender is re-read, while
            // 0x1 & 0x122, 0x124 and 0x130 are all 0, so the other three are skipped.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.genderStrObservable
                        vmGenderStrObservable = vm.getGenderStrObservable();
                    }
                    // Points slot 0 at the observable just read, which is null when the view model
                    // is null, so later changes to it call onFieldChange with slot 0.
                    updateRegistration(0, vmGenderStrObservable);


                    if (vmGenderStrObservable != null) {
                        // read vm.genderStrObservable.get()
                        vmGenderStrObservableGet = vmGenderStrObservable.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.phoneStrObservable
                        vmPhoneStrObservable = vm.getPhoneStrObservable();
                    }
                    updateRegistration(1, vmPhoneStrObservable);


                    if (vmPhoneStrObservable != null) {
                        // read vm.phoneStrObservable.get()
                        vmPhoneStrObservableGet = vmPhoneStrObservable.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.idCardObservable
                        vmIdCardObservable = vm.getIdCardObservable();
                    }
                    updateRegistration(2, vmIdCardObservable);


                    if (vmIdCardObservable != null) {
                        // read vm.idCardObservable.get()
                        vmIdCardObservableGet = vmIdCardObservable.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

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
        }

        // Runs before executeBindingsOn, so the toolbar binds the new bean in this same pass.
        if ((dirtyFlags & 0x140L) != 0) {
                this.include3.setBean(bean);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, vmIdCardObservableGet);
        }
        // Listeners are installed only on a full refresh; the text watcher reports edits of
        // etIdCard to the inverse listener above.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            this.textView22.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, vmPersonnelInfoNameObservableGet);
        }
        // With a null view model, the local stays null and the text view is given null text.
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView107, vmGenderStrObservableGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, vmPhoneStrObservableGet);
        }
        // Always runs the toolbar's bindings, whatever bits were set.
        executeBindingsOn(include3);
    }
    // flag mapping
        // flag 0 (0x1L): vm.genderStrObservable
        // flag 1 (0x2L): vm.phoneStrObservable
        // flag 2 (0x4L): vm.idCardObservable
        // flag 3 (0x8L): include3
        // flag 4 (0x10L): vm.personnelInfoNameObservable
        // flag 5 (0x20L): vm
        // flag 6 (0x40L): bean
        // flag 7 (0x80L): click
        // flag 8 (0x100L): null
    // flag mapping end
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.yj.yj_android_frontend.ui.fragment.personnel_info.PersonnelInfoFragment.ClickProxy click = mClick;


        // sourceId is not checked because mCallback54, with id 1, is the only callback; when no
        // ClickProxy is set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
}
