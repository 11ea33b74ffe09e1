/*
 * Binds the home fragment layout to a HomeViewModel and a HomeFragment.ClickProxy. The constructor
 * maps the layout's 37 views, creates four click callbacks and flags the binding for a full first
 * pass. Setters and observable-field callbacks set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings takes and clears those bits, then re-reads only the view-model
 * fields whose bits are set, moves its change listeners onto them and pushes text and visibility
 * into the views. Clicks on four views return through _internalCallbackOnClick with a source id
 * from 1 to 4 and go to whatever ClickProxy is set at that moment.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to
        // 13 are not listed here; the constructor reads those slots and clears their tags, and
        // they are the views that executeBindings writes to or attaches listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_host_layout, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.head_avatar, 16);
        sViewsWithIds.put(R.id.tv_notice_tips, 17);
        sViewsWithIds.put(R.id.relativeLayout, 18);
        sViewsWithIds.put(R.id.banner_home, 19);
        sViewsWithIds.put(R.id.banner_indicator, 20);
        sViewsWithIds.put(R.id.card_fun, 21);
        sViewsWithIds.put(R.id.fun_layout, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.fun_0, 24);
        sViewsWithIds.put(R.id.fun_1, 25);
        sViewsWithIds.put(R.id.fun_2, 26);
        sViewsWithIds.put(R.id.fun_3, 27);
        sViewsWithIds.put(R.id.fun_4, 28);
        sViewsWithIds.put(R.id.fun_5, 29);
        sViewsWithIds.put(R.id.fun_6, 30);
        sViewsWithIds.put(R.id.fun_7, 31);
        sViewsWithIds.put(R.id.tab_layout, 32);
        sViewsWithIds.put(R.id.rv_card_layout, 33);
        sViewsWithIds.put(R.id.rv_tab, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.view3, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds slot 5 privately; executeBindings writes the notice text from noticeBean into it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback21 is id 1, mCallback22 is 2, mCallback23 is 3 and mCallback24 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array, indices 0 to 36, using
     * the sViewsWithIds table for views found by id.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one for each observable slot 0 to 6 that executeBindings
     * registers. Each slot is cast to its view type, so a layout whose view types don't match
     * throws ClassCastException here.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.zhpan.bannerview.BannerViewPager) bindings[19]
            , (com.zhpan.indicator.IndicatorView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.angcyo.tablayout.DslTabLayout) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.meetsl.scardview.SCardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them once the binding exists.
        this.loginClick.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvLecture.setTag(null);
        this.rvVideo.setTag(null);
        this.textView.setTag(null);
        this.textView158.setTag(null);
        this.textView2.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.topLineView.setTag(null);
        this.tvClickLoginIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are created because the full pass that invalidateAll triggers
        // attaches them to views.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, setting only bit 9 (0x200). Every mask tested in executeBindings
     * includes 0x200, so the next pass reads all seven view-model fields and re-attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. It reads the flags under the same lock that the
     * setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 2 goes to setClick and 4 goes to setViewModel. Any other id
     * returns false, which tells the caller this layout has no such variable. A known id with an
     * object of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.fragment.home.HomeFragment.ClickProxy) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.yj.yj_android_frontend.viewmodel.state.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 7 (0x80). No mask in executeBindings tests 0x80, so no view is rewritten. The new
     * proxy takes effect because _internalCallbackOnClick reads mClick at the moment of each
     * click.
     */
    @Override
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.fragment.home.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 8 (0x100), which every per-field mask from 0x301 to 0x340 includes. The next pass
     * therefore re-reads all seven observables from the new model and moves their registrations to
     * them. With a null model every field stays null, so the texts become null and each visibility
     * becomes 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.yj.yj_android_frontend.viewmodel.state.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, 0 to 6. Each
     * handler sets bit 1 << localFieldId; slot 5, for example, sets 0x20. A true result tells the
     * base class that a rebind is needed. Slots outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsernameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMicroVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelInfoVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelClickLoginVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelNoticeBean((androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.NoticeBean>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelLectureVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit, which data binding uses for a change of the whole observable
     * value; other property ids return false. The six handlers below follow the same pattern for
     * bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelUsernameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUsernameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMicroVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelMicroVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickLoginVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelClickLoginVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the notice text in mboundView5 and topLineView's visibility, because
     * both come from the one NoticeBean value.
     */
    private boolean onChangeViewModelNoticeBean(androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.NoticeBean> ViewModelNoticeBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCompanyObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLectureVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelLectureVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it inside the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost. Example: when usernameObservable
     * changes, dirtyFlags is 0x1. Since 0x1 & 0x37f is non-zero, only the 0x301 block reads the
     * name, and only textView and textView158 receive new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever the model, an observable or its value is null: 0 for
        // visibilities (View.VISIBLE) and null for texts and beans.
        int viewModelMicroVisibilityGet = 0;
        androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.NoticeBean> viewModelNoticeBean = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelMicroVisibility = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelInfoVisibility = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelClickLoginVisibility = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUsernameObservable = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelLectureVisibility = null;
        com.yj.yj_android_frontend.app.databind.bean.NoticeBean viewModelNoticeBeanGet = null;
        java.lang.String viewModelCompanyObservableGet = null;
        int noticeBeanVisibility = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCompanyObservable = null;
        java.lang.String noticeBeanNotice = null;
        java.lang.String viewModelUsernameObservableGet = null;
        int viewModelClickLoginVisibilityGet = 0;
        // The model is copied into a local so that a concurrent setViewModel cannot swap it
        // partway through the pass.
        com.yj.yj_android_frontend.viewmodel.state.HomeViewModel viewModel = mViewModel;
        int viewModelLectureVisibilityGet = 0;
        com.yj.yj_android_frontend.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
        int viewModelInfoVisibilityGet = 0;

        // 0x37f covers the seven field bits plus 0x100 and 0x200. A pass caused only by setClick
        // (0x80) skips all reading.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 fires when the username changed, the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usernameObservable
                        viewModelUsernameObservable = viewModel.getUsernameObservable();
                    }
                    // Moves the slot-0 listener to this observable, or drops it when the
                    // observable is null. A later change to it comes back as onFieldChange(0,
                    // ...).
                    updateRegistration(0, viewModelUsernameObservable);


                    if (viewModelUsernameObservable != null) {
                        // read viewModel.usernameObservable.get()
                        viewModelUsernameObservableGet = viewModelUsernameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.microVisibility
                        viewModelMicroVisibility = viewModel.getMicroVisibility();
                    }
                    updateRegistration(1, viewModelMicroVisibility);


                    // safeUnbox turns a null Integer into 0, so an empty field leaves the views
                    // visible.
                    if (viewModelMicroVisibility != null) {
                        // read viewModel.microVisibility.get()
                        viewModelMicroVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMicroVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoVisibility
                        viewModelInfoVisibility = viewModel.getInfoVisibility();
                    }
                    updateRegistration(2, viewModelInfoVisibility);


                    if (viewModelInfoVisibility != null) {
                        // read viewModel.infoVisibility.get()
                        viewModelInfoVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickLoginVisibility
                        viewModelClickLoginVisibility = viewModel.getClickLoginVisibility();
                    }
                    updateRegistration(3, viewModelClickLoginVisibility);


                    if (viewModelClickLoginVisibility != null) {
                        // read viewModel.clickLoginVisibility.get()
                        viewModelClickLoginVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickLoginVisibility.get());
                    }
            }
            // If the field or its value is null, noticeBeanNotice stays null and
            // noticeBeanVisibility stays 0.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeBean
                        viewModelNoticeBean = viewModel.getNoticeBean();
                    }
                    updateRegistration(4, viewModelNoticeBean);


                    if (viewModelNoticeBean != null) {
                        // read viewModel.noticeBean.get()
                        viewModelNoticeBeanGet = viewModelNoticeBean.get();
                    }


                    if (viewModelNoticeBeanGet != null) {
                        // read viewModel.noticeBean.get().notice
                        noticeBeanNotice = viewModelNoticeBeanGet.getNotice();
                        // read viewModel.noticeBean.get().visibility
                        noticeBeanVisibility = viewModelNoticeBeanGet.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyObservable
                        viewModelCompanyObservable = viewModel.getCompanyObservable();
                    }
                    updateRegistration(5, viewModelCompanyObservable);


                    if (viewModelCompanyObservable != null) {
                        // read viewModel.companyObservable.get()
                        viewModelCompanyObservableGet = viewModelCompanyObservable.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lectureVisibility
                        viewModelLectureVisibility = viewModel.getLectureVisibility();
                    }
                    updateRegistration(6, viewModelLectureVisibility);


                    if (viewModelLectureVisibility != null) {
                        // read viewModel.lectureVisibility.get()
                        viewModelLectureVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLectureVisibility.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full invalidation, because the listeners and textView2's background
            // depend on no variable. They are set once per invalidateAll rather than on every
            // change.
            this.loginClick.setOnClickListener(mCallback24);
            // Resolves R.color.black_0F000000 against textView2's context.
            java.lang.Integer textView2AndroidColorBlack0F000000 = getColorFromResource(this.textView2, R.color.black_0F000000);
            java.lang.Integer nullColor = null;
            java.lang.Float nullSize = null;
            android.graphics.drawable.Drawable nullDrawable = null;
            // Builds textView2's background from that color, with 20f as the only non-zero float;
            // every other argument is 0, a null color, a null size or a null drawable.
            me.hgj.jetpackmvvm.util.Drawables.setViewBackground(this.textView2, 0, textView2AndroidColorBlack0F000000, 0, 0f, 0f, 0f, 20f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
            // textView7 forwards to more (id 2), textView9 to more2 (id 3) and topLineView to
            // notice (id 1); loginClick above forwards to gotoLogin (id 4).
            this.textView7.setOnClickListener(mCallback22);
            this.textView9.setOnClickListener(mCallback23);
            this.topLineView.setOnClickListener(mCallback21);
        }
        // Each apply block reuses the mask of its read block, so a view is written only when its
        // source changed or on a full pass.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, noticeBeanNotice);
            this.topLineView.setVisibility(noticeBeanVisibility);
        }
        // One lectureVisibility value shows or hides rvLecture, textView8 and textView9 together;
        // the micro block below does the same for rvVideo, textView6 and textView7.
        if ((dirtyFlags & 0x340L) != 0) {

            this.rvLecture.setVisibility(viewModelLectureVisibilityGet);
            this.textView8.setVisibility(viewModelLectureVisibilityGet);
            this.textView9.setVisibility(viewModelLectureVisibilityGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.rvVideo.setVisibility(viewModelMicroVisibilityGet);
            this.textView6.setVisibility(viewModelMicroVisibilityGet);
            this.textView7.setVisibility(viewModelMicroVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The same username text goes into both textView and textView158.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelUsernameObservableGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView158, viewModelUsernameObservableGet);
        }
        // textView2 takes its text from companyObservable in the 0x320 block, but its visibility
        // follows infoVisibility together with textView.
        if ((dirtyFlags & 0x304L) != 0) {

            this.textView.setVisibility(viewModelInfoVisibilityGet);
            this.textView2.setVisibility(viewModelInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelCompanyObservableGet);
        }
        // clickLoginVisibility affects only tvClickLoginIn.
        if ((dirtyFlags & 0x308L) != 0) {

            this.tvClickLoginIn.setVisibility(viewModelClickLoginVisibilityGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. When no proxy is
        // set, a click does nothing, and an id outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.yj.yj_android_frontend.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // The null check runs on the local copy, so the proxy that is checked is the same
                // one that gets called.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.notice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.yj.yj_android_frontend.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.more();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.yj.yj_android_frontend.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.more2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.yj.yj_android_frontend.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usernameObservable
        flag 1 (0x2L): viewModel.microVisibility
        flag 2 (0x4L): viewModel.infoVisibility
        flag 3 (0x8L): viewModel.clickLoginVisibility
        flag 4 (0x10L): viewModel.noticeBean
        flag 5 (0x20L): viewModel.companyObservable
        flag 6 (0x40L): viewModel.lectureVisibility
        flag 7 (0x80L): click
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
