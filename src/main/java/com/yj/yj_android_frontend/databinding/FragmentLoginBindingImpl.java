/*
 * Connects the login screen's views to a login view model, a toolbar bean and a click proxy
 * through the Android Data Binding library. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the flagged view-model fields, moves its observers onto them and pushes their values into
 * the check box, the two edit texts and the countdown text view. Edits flow back through three
 * inverse listeners into phone, verifyCode and checkProtocol. Taps on five text views reach
 * _internalCallbackOnClick, which calls the matching ProxyClick method. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener interface so that the OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: inside the root (slot 0), the include_toolbar layout, whose
     * binding lands in slot 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are mapped to slots 10 to 13, so mapBindings still
     * finds them and the base constructor receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included toolbar (slot 9). invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.yj.yj_android_frontend.databinding.IncludeToolbarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source ids given in the constructor are mCallback9 = 1 (verifyCode), mCallback10 = 2
     * (login), mCallback11 = 3 (weChatLogin), mCallback12 = 4 (userProtocol) and mCallback13 = 5
     * (privacyPolicy).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    static {
        // 14 is the total number of binding slots, indices 0 to 13, and must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {9},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView4, 10);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.line, 11);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.view7, 12);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView24, 13);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the user toggles the check box and copies the checked state into
        // viewModel.checkProtocol. If either the view model or the field is null, the change is
        // dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkProtocol.get()
            boolean checkBoxandroidChecked = checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkProtocol
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelCheckProtocol = null;
            // viewModel
            com.yj.yj_android_frontend.viewmodel.state.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCheckProtocol = viewModel.getCheckProtocol();
                // viewModel.checkProtocol != null
                boolean viewModelCheckProtocolJavaLangObjectNull = false;



                viewModelCheckProtocolJavaLangObjectNull = (viewModelCheckProtocol) != (null);
                if (viewModelCheckProtocolJavaLangObjectNull) {

                    // This field is the one observed under local id 0. A change notification from
                    // it comes back through onFieldChange as flag 0x1 and re-sets the box to the
                    // value it already shows.
                    viewModelCheckProtocol.set(((boolean) (checkBoxandroidChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTextPersonName2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in the phone edit text. It reads the current text as a String
        // and writes it into viewModel.phone. A null view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            java.lang.String editTextTextPersonName2androidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone = null;
            // viewModel
            com.yj.yj_android_frontend.viewmodel.state.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();



                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Writing here can notify observer slot 2 (flag 0x4). executeBindings then
                    // calls setText with the same string, and TextViewBindingAdapter.setText skips
                    // an unchanged value, so the cursor is left alone.
                    viewModelPhone.set(((java.lang.String) (editTextTextPersonName2androidTextGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTextPersonName3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the phone listener, but for the code edit text and
        // viewModel.verifyCode, which is observed under local id 4 (flag 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            java.lang.String editTextTextPersonName3androidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName3);
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelVerifyCode = null;
            // viewModel
            com.yj.yj_android_frontend.viewmodel.state.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerifyCode = viewModel.getVerifyCode();



                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (editTextTextPersonName3androidTextGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 14-entry array using sIncludes and
     * sViewsWithIds. The private constructor then picks each view out by its index.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, local ids 0 to 4, that onFieldChange handles. The
        // casts assume each index holds the view type expected by the layout.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Bound views are found through their tags during mapBindings. The tags are cleared once
        // each view is held in a field.
        this.checkBox.setTag(null);
        this.editTextTextPersonName2.setTag(null);
        this.editTextTextPersonName3.setTag(null);
        this.mboundView0 = (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[9];
        // Marks the toolbar binding as contained in this one, so its rebinds are scheduled through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView23.setTag(null);
        this.textView25.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass: flag 0x100 is set, so the first executeBindings reads every
        // field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x19f, 0x181, 0x182,
                // 0x184, 0x188, 0x190, 0x120 and 0x100 itself). Setting only this bit therefore
                // redraws everything and re-attaches all the listeners.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update counts as pending for this binding too, even when this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 1 = bean, 2 = click, 4 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of the wrong type for a known id fails this cast with ClassCastException.
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.fragment.login.LoginFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.yj.yj_android_frontend.viewmodel.state.LoginViewModel) variable);
        }
        else {
            // Any other id, such as 3, changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other setters, this only marks the binding dirty and schedules a pass; nothing
     * reaches the views until executeBindings runs. Flag 0x20 is tested only by mask 0x120, which
     * hands the bean to the toolbar.
     */
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 0x40 appears in none of executeBindings' masks, so setting the click proxy redraws
     * nothing. Each tap reads mClick at that moment instead.
     */
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.fragment.login.LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flag 0x80 is in each of the five view-model masks. Replacing the view model re-reads all
     * five fields and moves every observer registration onto the new fields, or drops it when a
     * field is null.
     */
    public void setViewModel(@Nullable com.yj.yj_android_frontend.viewmodel.state.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's lifecycle-aware bindings follow the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // checkProtocol, 1 downTimeObservableField, 2 phone, 3 downTimeEnable, 4 verifyCode.
        // Returning true tells the base class that a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckProtocol((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDownTimeObservableField((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDownTimeEnable((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCheckProtocol(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelCheckProtocol, int fieldId) {
        // Any other fieldId is ignored and returns false. Otherwise it sets flag 0x1, which drives
        // the check box update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownTimeObservableField(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDownTimeObservableField, int fieldId) {
        // Flag 0x2 makes the next pass refresh textView10's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        // Flag 0x4 makes the next pass refresh the phone edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownTimeEnable(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelDownTimeEnable, int fieldId) {
        // Flag 0x8 makes the next pass refresh textView10's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelVerifyCode, int fieldId) {
        // Flag 0x10 makes the next pass refresh the code edit text.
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // updating sets new bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDownTimeEnableGet = false;
        boolean viewModelCheckProtocolGet = false;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        com.yj.yj_android_frontend.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelDownTimeObservableFieldGet = null;
        java.lang.String viewModelVerifyCodeGet = null;
        com.yj.yj_android_frontend.viewmodel.state.LoginViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelCheckProtocol = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDownTimeObservableField = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelDownTimeEnable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelVerifyCode = null;

        // 0x19f covers the five field bits plus 0x80 and 0x100, so a pass caused only by bean or
        // click skips every view-model read. For example, with dirtyFlags = 0x4 only the 0x184
        // block runs, and only the phone edit text is updated below.
        if ((dirtyFlags & 0x19fL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkProtocol
                        viewModelCheckProtocol = viewModel.getCheckProtocol();
                    }
                    // Runs even when the field is null. Slot 0 is moved off the old field and onto
                    // the current one, or left empty.
                    updateRegistration(0, viewModelCheckProtocol);


                    if (viewModelCheckProtocol != null) {
                        // read viewModel.checkProtocol.get()
                        viewModelCheckProtocolGet = ViewDataBinding.safeUnbox(viewModelCheckProtocol.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downTimeObservableField
                        viewModelDownTimeObservableField = viewModel.getDownTimeObservableField();
                    }
                    // The countdown field is read and observed under slot 1 only when its bit, the
                    // view-model bit or the full bit is set.
                    updateRegistration(1, viewModelDownTimeObservableField);


                    if (viewModelDownTimeObservableField != null) {
                        // read viewModel.downTimeObservableField.get()
                        viewModelDownTimeObservableFieldGet = viewModelDownTimeObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downTimeEnable
                        viewModelDownTimeEnable = viewModel.getDownTimeEnable();
                    }
                    updateRegistration(3, viewModelDownTimeEnable);


                    if (viewModelDownTimeEnable != null) {
                        // read viewModel.downTimeEnable.get()
                        viewModelDownTimeEnableGet = ViewDataBinding.safeUnbox(viewModelDownTimeEnable.get());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(4, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        // When the view model or its field is null, viewModelCheckProtocolGet stays false and the
        // box is unchecked.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckProtocolGet);
        }
        // The listeners don't depend on any variable, so they are attached only on a full pass.
        // The wiring is textView10 to verifyCode, textView13 to login, textView12 to weChatLogin,
        // textView23 to userProtocol and textView25 to privacyPolicy.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (null), checkBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName2, (null), (null), (null), editTextTextPersonName2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName3, (null), (null), (null), editTextTextPersonName3androidTextAttrChanged);
            this.textView10.setOnClickListener(mCallback9);
            this.textView12.setOnClickListener(mCallback11);
            this.textView13.setOnClickListener(mCallback10);
            this.textView23.setOnClickListener(mCallback12);
            this.textView25.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null view model or field passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName3, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The toolbar receives the bean only when it changed or on a full pass. A null bean is
            // passed through as is.
            this.mboundView0.setBean(bean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A missing view model or field yields false, which disables textView10.
            this.textView10.setEnabled(viewModelDownTimeEnableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // textView10 shows the countdown string. It is also the view whose tap calls
            // verifyCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelDownTimeObservableFieldGet);
        }
        // Runs the toolbar's own pending bindings in the same pass, after its bean has been set
        // above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.yj.yj_android_frontend.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at tap time, so a proxy set after binding still takes effect. A tap while
        // it is null does nothing, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.privacyPolicy();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.weChatLogin();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userProtocol();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.login();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.verifyCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkProtocol
        flag 1 (0x2L): viewModel.downTimeObservableField
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.downTimeEnable
        flag 4 (0x10L): viewModel.verifyCode
        flag 5 (0x20L): bean
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
