/*
 * Keeps the regulatory home screen in step with RegulatoryHomeViewModel. Five of the view model's
 * observable fields are registered as local fields 0 to 4. When one changes it sets only its own
 * dirty bit, so executeBindings re-reads that one value. A new vm or a full invalidate sets bits
 * that every per-field mask contains, so all five are read and re-registered. Bit 0x80 marks the
 * one-time work of attaching five click listeners and styling textView2. Taps come back through
 * _internalCallbackOnClick, which calls the proxy held at tap time.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.BR;
import com.yj.yj_android_frontend.R;

/**
 * Binds the inspector's header, notice bar, co-inspector names and check category label to
 * RegulatoryHomeViewModel, and five taps to the click proxy. textView2 gets the same rounded
 * translucent background as on the home page, once per full invalidate.
 */
public class FragmentRegulatoryHomeBindingImpl extends FragmentRegulatoryHomeBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no child binding to invalidate, flush or hand a
        // lifecycle owner to.
        sIncludes = null;
        // Slots 10 to 19 are views found by id. Slots 1 to 9 are views with binding expressions,
        // located by their tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regulatory_home, 10);
        sViewsWithIds.put(R.id.view60, 11);
        sViewsWithIds.put(R.id.head_avatar, 12);
        sViewsWithIds.put(R.id.tv_notice_tips, 13);
        sViewsWithIds.put(R.id.imageView17, 14);
        sViewsWithIds.put(R.id.regulatory_qrcode, 15);
        sViewsWithIds.put(R.id.textView71, 16);
        sViewsWithIds.put(R.id.imageView26, 17);
        sViewsWithIds.put(R.id.textView153, 18);
        sViewsWithIds.put(R.id.imageView28, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the notice text. It has no id, so this field is the only handle to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public FragmentRegulatoryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, nine tagged views and ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRegulatoryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, the indices updateRegistration and onFieldChange use. The
        // views are passed in the superclass's argument order, not in slot order.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.meetsl.scardview.SCardView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags that mapBindings used to find these bound views.
        this.textView.setTag(null);
        this.textView154.setTag(null);
        this.textView155.setTag(null);
        this.textView156.setTag(null);
        this.textView2.setTag(null);
        this.textView33.setTag(null);
        this.textView72.setTag(null);
        this.topLineView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 select the cases in _internalCallbackOnClick. Which view receives
        // which listener is decided in executeBindings' 0x80 block.
        mCallback99 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        mCallback100 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 5);
        // Runs last, once the listeners and views exist, so the first pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set. Every mask in executeBindings contains it, so one full
                // invalidate re-reads all five observables, re-attaches the listeners and restyles
                // textView2.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included binding, pending work is just this object's own bits.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 are the values setClick and setVm pass to notifyPropertyChanged. Any other
        // id returns false.
        if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryHomeFragment.ClickProxy) variable);
        }
        else if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.RegulatoryHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 lies outside 0xdf and every later mask, so a new click proxy triggers no
            // view updates. Taps read mClick directly when they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.RegulatoryHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every per-observable mask from 0xc1 to 0xd0. Swapping vm therefore
            // re-reads all five fields and moves each registration to the new vm's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateRegistration: 0 real name, 1 company
        // name, 2 notice bean, 3 regulatory, 4 label.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCompanyNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmNoticeBean((androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.NoticeBean>) object, fieldId);
            case 3 :
                return onChangeVmRegulatoryObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmLabelObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRealNameObservable, int fieldId) {
        // Only a whole-object change counts. Returning true makes the base class schedule a
        // rebind. Bit 0x1 appears only in the 0xc1 mask, so only textView's text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCompanyNameObservable, int fieldId) {
        // Bit 0x2 appears only in the 0xc2 mask, so only textView2's text is refreshed, not its
        // background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoticeBean(androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.NoticeBean> VmNoticeBean, int fieldId) {
        // Bit 0x4 appears only in the 0xc4 mask, which updates both the notice text and
        // topLineView's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegulatoryObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRegulatoryObservable, int fieldId) {
        // Bit 0x8 appears only in the 0xc8 mask, so only textView72 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLabelObservable, int fieldId) {
        // Bit 0x10 appears only in the 0xd0 mask, so only textView154's text is refreshed.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taken and cleared under the lock, so an observable that fires during this pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null or 0. A skipped branch, or a null link in a vm chain, leaves those
        // defaults for the setters below.
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRealNameObservable = null;
        java.lang.String vmRealNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCompanyNameObservable = null;
        java.lang.String vmCompanyNameObservableGet = null;
        androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.NoticeBean> vmNoticeBean = null;
        com.yj.yj_android_frontend.app.databind.bean.NoticeBean vmNoticeBeanGet = null;
        java.lang.String noticeBeanNotice = null;
        // 0 is View.VISIBLE, so a null vm, field or bean leaves topLineView shown with null text.
        int noticeBeanVisibility = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRegulatoryObservable = null;
        java.lang.String vmRegulatoryObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLabelObservable = null;
        java.lang.String vmLabelObservableGet = null;
        // mVm is read once, so every branch in this pass works from the same view model.
        com.yj.yj_android_frontend.viewmodel.state.RegulatoryHomeViewModel vm = mVm;

        // 0xdf is every bit except click's 0x20. When none of them is set, no view model value is
        // read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: labelObservable fires and onChangeVmLabelObservable sets 0x10. 0x10 passes
            // 0xdf, fails 0xc1, 0xc2, 0xc4 and 0xc8, and passes 0xd0, so only the label is read
            // and only textView154 is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.realNameObservable
                        vmRealNameObservable = vm.getRealNameObservable();
                    }
                    // Called even when vm is null. Registering null drops the listener on the
                    // previous observable, so an old view model can no longer mark this binding
                    // dirty.
                    updateRegistration(0, vmRealNameObservable);


                    // A null field leaves vmRealNameObservableGet null, and textView is set to
                    // null text.
                    if (vmRealNameObservable != null) {
                        // read vm.realNameObservable.get()
                        vmRealNameObservableGet = vmRealNameObservable.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.companyNameObservable
                        vmCompanyNameObservable = vm.getCompanyNameObservable();
                    }
                    // Registration slot 1 ties the company-name field to bit 0x2 through
                    // onChangeVmCompanyNameObservable.
                    updateRegistration(1, vmCompanyNameObservable);


                    if (vmCompanyNameObservable != null) {
                        // read vm.companyNameObservable.get()
                        vmCompanyNameObservableGet = vmCompanyNameObservable.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.noticeBean
                        vmNoticeBean = vm.getNoticeBean();
                    }
                    // Registration slot 2 watches the ObservableField holding the NoticeBean, not
                    // the bean's own properties.
                    updateRegistration(2, vmNoticeBean);


                    if (vmNoticeBean != null) {
                        // read vm.noticeBean.get()
                        vmNoticeBeanGet = vmNoticeBean.get();
                    }


                    // Text and visibility are both taken from the one bean read above within this
                    // pass.
                    if (vmNoticeBeanGet != null) {
                        // read vm.noticeBean.get().notice
                        noticeBeanNotice = vmNoticeBeanGet.getNotice();
                        // read vm.noticeBean.get().visibility
                        noticeBeanVisibility = vmNoticeBeanGet.getVisibility();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.regulatoryObservable
                        vmRegulatoryObservable = vm.getRegulatoryObservable();
                    }
                    // Registration slot 3 ties the regulatory field to bit 0x8.
                    updateRegistration(3, vmRegulatoryObservable);


                    if (vmRegulatoryObservable != null) {
                        // read vm.regulatoryObservable.get()
                        vmRegulatoryObservableGet = vmRegulatoryObservable.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.labelObservable
                        vmLabelObservable = vm.getLabelObservable();
                    }
                    // Registration slot 4 ties the label field to bit 0x10.
                    updateRegistration(4, vmLabelObservable);


                    if (vmLabelObservable != null) {
                        // read vm.labelObservable.get()
                        vmLabelObservableGet = vmLabelObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // textView154 also shows the label. Its tap goes to source id 3, openCheckTypeDialog.
            this.textView154.setOnClickListener(mCallback100);
            // Source id 4 calls gotoHelper.
            this.textView155.setOnClickListener(mCallback101);
            // Source id 5 calls gotoCompany.
            this.textView156.setOnClickListener(mCallback102);
            // The color is resolved from textView2's own resources on each full invalidate.
            java.lang.Integer textView2AndroidColorBlack0F000000 = getColorFromResource(this.textView2, R.color.black_0F000000);
            java.lang.Integer nullColor = null;
            java.lang.Float nullSize = null;
            android.graphics.drawable.Drawable nullDrawable = null;
            // The arguments are positional, so any edit must keep every value at its place in the
            // list. This runs only under bit 0x80, so a company-name change alone updates the text
            // without restyling.
            me.hgj.jetpackmvvm.util.Drawables.setViewBackground(this.textView2, 0, textView2AndroidColorBlack0F000000, 0, 0f, 0f, 0f, 20f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
            // Source id 2 calls scan.
            this.textView33.setOnClickListener(mCallback99);
            // Source id 1 calls notice, from a tap on the same card whose visibility follows the
            // notice bean.
            this.topLineView.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated passes leave the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmRealNameObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmCompanyNameObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visibility and text change together under 0xc4. With the default visibility of 0, a
            // null bean still shows the card.
            this.topLineView.setVisibility(noticeBeanVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noticeBeanNotice);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the regulatory value read under mask 0xc8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, vmRegulatoryObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Shows the label read under mask 0xd0 on the same view that opens the check type
            // dialog.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView154, vmLabelObservableGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the numbers given to mCallback98 to mCallback102 in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // click is a snapshot of mClick taken at tap time. A null proxy ignores the tap,
                // and the same rule holds in each case below.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.notice();
                }
                break;
            }
            // Source 2 comes from textView33.
            case 2: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.scan();
                }
                break;
            }
            // Source 3 comes from textView154.
            case 3: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openCheckTypeDialog();
                }
                break;
            }
            // Source 4 comes from textView155.
            case 4: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoHelper();
                }
                break;
            }
            // Source 5 comes from textView156.
            case 5: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoCompany();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realNameObservable
        flag 1 (0x2L): vm.companyNameObservable
        flag 2 (0x4L): vm.noticeBean
        flag 3 (0x8L): vm.regulatoryObservable
        flag 4 (0x10L): vm.labelObservable
        flag 5 (0x20L): click
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
