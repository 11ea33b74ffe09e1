/*
 * Binds the user screen's views to a UserViewModel and a UserFragment.ClickProxy, keeping one
 * dirty bit per watched value so that only the changed parts are redrawn. The constructor maps the
 * inflated view tree into a 31-slot array, wraps nine included rows as child bindings, creates
 * thirteen click listeners and calls invalidateAll, which schedules the first full pass. When an
 * observable changes, onFieldChange sets its bit and asks for a rebind. executeBindings then
 * snapshots and clears the bits, re-reads and re-registers the matching observables, writes the
 * values into this layout's views and the included rows, and finally runs the rows' own bindings.
 * Clicks come back through _internalCallbackOnClick, which forwards each one to whichever proxy is
 * set at that moment.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.R;

import me.hgj.jetpackmvvm.util.Drawables;

/**
 * Implements the callback Listener so that each of the thirteen OnClickListener objects built in
 * the constructor can call back into _internalCallbackOnClick with its own source id. The typed
 * view fields and the mClick and mViewModel variables written here are not declared in this class,
 * so they come from FragmentUserBinding.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 31 binding slots and which of them are filled by included layouts. It is
     * shared by every instance and passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so that
     * mapBindings can still find them and place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array. It must equal the count that the public
        // constructor passes to mapBindings, because slot indices up to 30 are read in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Nine copies of include_user_fun_layout are placed under the view in slot 7, the
        // LinearLayoutCompat passed to the superclass. Their child bindings land in slots 12 to
        // 20, which the private constructor reads as mboundView7 through mboundView78. The three
        // arrays must keep the same length and order, because position n in each of them describes
        // the same include.
        sIncludes.setIncludes(7, 
            new String[] {"include_user_fun_layout", "include_user_fun_layout", "include_user_fun_layout", "include_user_fun_layout", "include_user_fun_layout", "include_user_fun_layout", "include_user_fun_layout", "include_user_fun_layout", "include_user_fun_layout"},
            new int[] {12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {com.yj.yj_android_frontend.R.layout.include_user_fun_layout,
                com.yj.yj_android_frontend.R.layout.include_user_fun_layout,
                com.yj.yj_android_frontend.R.layout.include_user_fun_layout,
                com.yj.yj_android_frontend.R.layout.include_user_fun_layout,
                com.yj.yj_android_frontend.R.layout.include_user_fun_layout,
                com.yj.yj_android_frontend.R.layout.include_user_fun_layout,
                com.yj.yj_android_frontend.R.layout.include_user_fun_layout,
                com.yj.yj_android_frontend.R.layout.include_user_fun_layout,
                com.yj.yj_android_frontend.R.layout.include_user_fun_layout});
        // Slots 21 to 30 follow on from the include slots, so this table and sIncludes never claim
        // the same index. Each entry pairs an id from R with the slot that the private constructor
        // casts into a superclass view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, imageView goes to slot 21, which the private constructor casts to ImageView
        // and passes as the third view argument.
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.imageView, 21);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView32, 22);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.head_avatar, 23);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.cardView3, 24);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView37, 25);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.imageView12, 26);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView46, 27);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.imageView24, 28);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.view55, 29);
        // user_login_click takes the last slot, 30, and reaches the superclass as a plain View,
        // which is why the array size is 31.
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.user_login_click, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ConstraintLayout in slot 4. It is kept here because it receives the click listener with
     * source id 1, which calls gotoPointDetail.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * First included row, taken from slot 12. Its bean comes from viewModel.recordObservable, and
     * its root view fires source id 3, which calls gotoPopularity.
     */
    @NonNull
    private final com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding mboundView7;
    /**
     * Row from slot 13. Its bean follows selfTestObservable, and its root fires source id 4, which
     * calls gotoSelfTestRecord.
     */
    @NonNull
    private final com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding mboundView71;
    /**
     * Row from slot 14. Its bean follows collectionObservable, and its root fires source id 5,
     * which calls gotoDetail.
     */
    @NonNull
    private final com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding mboundView72;
    /**
     * Row from slot 15. Its bean follows integralObservable, and its root fires source id 6, which
     * calls weChatApplets.
     */
    @NonNull
    private final com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding mboundView73;
    /**
     * Row from slot 16. Its bean follows exchangeObservable, and its root fires source id 7, which
     * calls gotoExChangeRecord.
     */
    @NonNull
    private final com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding mboundView74;
    /**
     * Row from slot 17. Its bean follows personnelInfoObservable, and its root fires source id 8,
     * which calls gotoUserInfo.
     */
    @NonNull
    private final com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding mboundView75;
    /**
     * Row from slot 18. Its bean follows companyInfoObservable, its root visibility follows
     * companyVisibility, and its root fires source id 9, which calls gotoCompanyInfo.
     */
    @NonNull
    private final com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding mboundView76;
    /**
     * Row from slot 19. Its bean follows aboutObservable, and its root fires source id 10, which
     * calls about.
     */
    @NonNull
    private final com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding mboundView77;
    /**
     * Row from slot 20. Its bean follows loginOutObservable, its root visibility follows
     * loginOutVisibilityObservable, and its root fires source id 11, which calls loginOut.
     */
    @NonNull
    private final com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding mboundView78;
    /**
     * The ConstraintLayout in slot 8. Its visibility follows viewModel.changeUserVisibility and
     * nothing else.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 13, and the number in the
     * field name is that id plus 54; mCallback67, for example, carries id 13, is set on view25 and
     * calls gotoLogin. The listeners are final and built once, so every setup pass hands the same
     * objects to the views.
     */
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 1, set on mboundView4, calls gotoPointDetail.
     */
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source id 8, set on the root of mboundView75.
     */
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Source id 2, set on view54, calls refreshPoint.
     */
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source id 9, set on the root of mboundView76.
     */
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Source id 3, set on the root of mboundView7.
     */
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 11, set on the root of mboundView78.
     */
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 10, set on the root of mboundView77.
     */
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 6, set on the root of mboundView73.
     */
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Source id 4, set on the root of mboundView71.
     */
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 12, set on tvChange, calls gotoRegulatory.
     */
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Source id 7, set on the root of mboundView74.
     */
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root once and fills a 31-element array: bound views are found by their
     * tags, included rows through sIncludes, and id-only views through sViewsWithIds. The array is
     * then handed to the private constructor. bindingComponent may be null.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * 17 is the number of observable slots, one for each viewModel observable. It matches the ids
     * 0 to 16 used by updateRegistration and onFieldChange. Each cast must match the type of view
     * the layout puts in that slot, or inflation fails with ClassCastException.
     */
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.meetsl.scardview.SCardView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[29]
            );
        // Tags are cleared after mapping because mapBindings located the bound views through them.
        // setRootTag, at the end of this group, then stores this binding on root so that it can be
        // looked up from the view.
        this.linearLayoutCompat.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slots 12 to 20 hold child bindings rather than views, hence this cast.
        // setContainedBinding registers each child with this binding as its container.
        this.mboundView7 = (com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView7);;
        this.mboundView71 = (com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView71);;
        this.mboundView72 = (com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView72);;
        this.mboundView73 = (com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView73);;
        this.mboundView74 = (com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView74);;
        this.mboundView75 = (com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView75);;
        this.mboundView76 = (com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView76);;
        this.mboundView77 = (com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView77);;
        this.mboundView78 = (com.yj.yj_android_frontend.databinding.IncludeUserFunLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView78);;
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textView.setTag(null);
        this.textView159.setTag(null);
        this.textView2.setTag(null);
        this.textView45.setTag(null);
        this.tvChange.setTag(null);
        this.tvClickLoginIn.setTag(null);
        this.view25.setTag(null);
        this.view54.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 5);
        // The listeners are created after every view field is assigned and before invalidateAll,
        // because the first pass attaches them to the views.
        mCallback67 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 13);
        mCallback55 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 8);
        mCallback56 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 9);
        mCallback57 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 11);
        mCallback64 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 10);
        mCallback60 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 12);
        mCallback61 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 7);
        // Runs last so that the first pass sees every field and listener in place. It replaces the
        // all-ones starting value of mDirtyFlags with bit 19 alone.
        invalidateAll();
    }

    /**
     * Sets only bit 19 (0x80000). Every re-read mask in executeBindings contains 0x80000, so this
     * single bit makes every block run, along with the one-time listener and background setup. The
     * plain assignment discards any pending bits, which a full pass covers anyway. Each included
     * row is then invalidated as well, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // Every writer of mDirtyFlags and executeBindings take this same lock, so a bit set by an
        // observable callback cannot be lost between the read and the clear.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        mboundView7.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView74.invalidateAll();
        mboundView75.invalidateAll();
        mboundView76.invalidateAll();
        mboundView77.invalidateAll();
        mboundView78.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the nine included rows reports
     * pending work, stopping at the first true. It returns false only when all ten sources are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a bit just set by a setter or an observable callback is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows are checked outside the lock, and each one consults its own state.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (mboundView74.hasPendingBindings()) {
            return true;
        }
        if (mboundView75.hasPendingBindings()) {
            return true;
        }
        if (mboundView76.hasPendingBindings()) {
            return true;
        }
        if (mboundView77.hasPendingBindings()) {
            return true;
        }
        if (mboundView78.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 2 goes to setClick and 4 to setViewModel. Any other id
     * returns false and changes nothing, which tells the caller that the variable does not belong
     * to this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.yj.yj_android_frontend.viewmodel.state.UserViewModel) variable);
        }
        else {
            // Reached for any id other than 2 and 4. No field or bit is touched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 17, which no mask in executeBindings tests: 0xdffff leaves it out, and for example
     * 0x20000 & 0xc0001 is 0. The rebind therefore redraws nothing. The new proxy still takes
     * effect at once, because _internalCallbackOnClick reads mClick on every click.
     * notifyPropertyChanged(2) uses the same id that setVariable matches.
     */
    @Override
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 18 is part of every re-read mask, so a new view model makes every observable be fetched,
     * re-registered and redrawn on the next pass. With null, every observable reads as null and
     * its registration is dropped, texts become null, and each visibility unboxes to 0, which is
     * View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.yj.yj_android_frontend.viewmodel.state.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner to all nine included rows after the superclass stores it, so the rows share
     * this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        mboundView74.setLifecycleOwner(lifecycleOwner);
        mboundView75.setLifecycleOwner(lifecycleOwner);
        mboundView76.setLifecycleOwner(lifecycleOwner);
        mboundView77.setLifecycleOwner(lifecycleOwner);
        mboundView78.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot that
     * updateRegistration used in executeBindings, and slot n sets bit 1<<n; slot 9
     * (companyObservable), for example, sets 0x200. A true result means a bit was set and a rebind
     * should follow. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the type registered in the same slot by executeBindings. A
                // slot number reused for another type would fail here.
                return onChangeViewModelIntegralObservable((androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean>) object, fieldId);
            case 1 :
                return onChangeViewModelUsernameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCollectionObservable((androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelSelfTestObservable((androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean>) object, fieldId);
            case 6 :
                return onChangeViewModelClickLoginVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelLoginOutObservable((androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean>) object, fieldId);
            case 8 :
                return onChangeViewModelExchangeObservable((androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean>) object, fieldId);
            case 9 :
                return onChangeViewModelCompanyObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelLoginOutVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelPointObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelChangeUserVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelRecordObservable((androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean>) object, fieldId);
            case 14 :
                return onChangeViewModelCompanyInfoObservable((androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean>) object, fieldId);
            case 15 :
                return onChangeViewModelAboutObservable((androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean>) object, fieldId);
            case 16 :
                return onChangeViewModelPersonnelInfoObservable((androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id for a change of the whole value, which ObservableField.set reports. Any
     * other id is ignored and returns false. Bit 0 drives the bean of mboundView73.
     */
    private boolean onChangeViewModelIntegralObservable(androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> ViewModelIntegralObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the text of both textView and textView159.
     */
    private boolean onChangeViewModelUsernameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUsernameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the bean of mboundView72.
     */
    private boolean onChangeViewModelCollectionObservable(androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> ViewModelCollectionObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the visibility of both textView and textView2.
     */
    private boolean onChangeViewModelInfoVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives only the root visibility of mboundView76, not its bean.
     */
    private boolean onChangeViewModelCompanyVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelCompanyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the bean of mboundView71.
     */
    private boolean onChangeViewModelSelfTestObservable(androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> ViewModelSelfTestObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the visibility of tvClickLoginIn.
     */
    private boolean onChangeViewModelClickLoginVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelClickLoginVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the bean of mboundView78.
     */
    private boolean onChangeViewModelLoginOutObservable(androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> ViewModelLoginOutObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the bean of mboundView74.
     */
    private boolean onChangeViewModelExchangeObservable(androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> ViewModelExchangeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives the text of textView2.
     */
    private boolean onChangeViewModelCompanyObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCompanyObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives the root visibility of mboundView78.
     */
    private boolean onChangeViewModelLoginOutVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelLoginOutVisibilityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives the text of textView45.
     */
    private boolean onChangeViewModelPointObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPointObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives the visibility of mboundView8.
     */
    private boolean onChangeViewModelChangeUserVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelChangeUserVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives the bean of mboundView7.
     */
    private boolean onChangeViewModelRecordObservable(androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> ViewModelRecordObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives the bean of mboundView76.
     */
    private boolean onChangeViewModelCompanyInfoObservable(androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> ViewModelCompanyInfoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives the bean of mboundView77.
     */
    private boolean onChangeViewModelAboutObservable(androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> ViewModelAboutObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 drives the bean of mboundView75. This is the highest observable bit, matching the 17
     * slots given to the superclass.
     */
    private boolean onChangeViewModelPersonnelInfoObservable(androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> ViewModelPersonnelInfoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebinding pass. It snapshots the bits, reads and registers every dirty observable, then
     * writes the values to views in a fixed order, and last runs the included rows. All reads
     * finish before any write, so the views in one pass share one snapshot.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. Bits set while the pass runs survive
        // into the next pass instead of being wiped when it ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and are filled only in blocks whose bits are set. Each write
        // further down tests the same mask as its read, so it never uses a value that was not read
        // in this pass.
        androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> viewModelIntegralObservable = null;
        com.yj.yj_android_frontend.app.databind.bean.UserFunBean viewModelIntegralObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUsernameObservable = null;
        java.lang.String viewModelUsernameObservableGet = null;
        androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> viewModelCollectionObservable = null;
        com.yj.yj_android_frontend.app.databind.bean.UserFunBean viewModelCollectionObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelInfoVisibility = null;
        java.lang.Integer viewModelInfoVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfoVisibilityGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelCompanyVisibility = null;
        java.lang.Integer viewModelCompanyVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyVisibilityGet = 0;
        androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> viewModelSelfTestObservable = null;
        com.yj.yj_android_frontend.app.databind.bean.UserFunBean viewModelSelfTestObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelClickLoginVisibility = null;
        java.lang.Integer viewModelClickLoginVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClickLoginVisibilityGet = 0;
        androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> viewModelLoginOutObservable = null;
        com.yj.yj_android_frontend.app.databind.bean.UserFunBean viewModelLoginOutObservableGet = null;
        androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> viewModelExchangeObservable = null;
        com.yj.yj_android_frontend.app.databind.bean.UserFunBean viewModelExchangeObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCompanyObservable = null;
        java.lang.String viewModelCompanyObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelLoginOutVisibilityObservable = null;
        java.lang.Integer viewModelLoginOutVisibilityObservableGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoginOutVisibilityObservableGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPointObservable = null;
        java.lang.String viewModelPointObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelChangeUserVisibility = null;
        java.lang.Integer viewModelChangeUserVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChangeUserVisibilityGet = 0;
        androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> viewModelRecordObservable = null;
        com.yj.yj_android_frontend.app.databind.bean.UserFunBean viewModelRecordObservableGet = null;
        androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> viewModelCompanyInfoObservable = null;
        com.yj.yj_android_frontend.app.databind.bean.UserFunBean viewModelCompanyInfoObservableGet = null;
        androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> viewModelAboutObservable = null;
        com.yj.yj_android_frontend.app.databind.bean.UserFunBean viewModelAboutObservableGet = null;
        androidx.databinding.ObservableField<com.yj.yj_android_frontend.app.databind.bean.UserFunBean> viewModelPersonnelInfoObservable = null;
        com.yj.yj_android_frontend.app.databind.bean.UserFunBean viewModelPersonnelInfoObservableGet = null;
        com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.yj.yj_android_frontend.viewmodel.state.UserViewModel viewModel = mViewModel;

        // 0xdffff covers bits 0 to 16, 18 and 19. When only bit 17 (click) is set, nothing is
        // read.
        if ((dirtyFlags & 0xdffffL) != 0) {


            // Each block tests its own bit together with 0xc0000 (bits 18 and 19). For example,
            // 0xc0001 is the integral bit 0, a view model change, or a full invalidate.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    // read viewModel.integralObservable
                    viewModelIntegralObservable = null;
                if (viewModel != null) {
                    // read viewModel.integralObservable
                    viewModelIntegralObservable = viewModel.getIntegralObservable();
                }
                // Moves the slot 0 listener to the current observable and drops the old one. With
                // null it only unregisters, so the observables of a replaced view model no longer
                // set bits here.
                updateRegistration(0, viewModelIntegralObservable);
                // read viewModel.integralObservable.get()
                viewModelIntegralObservableGet = (viewModelIntegralObservable != null) ? viewModelIntegralObservable.get() : null;
            }

            // Mask 0xc0002 is bit 1. The string read here feeds two text views.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    // read viewModel.usernameObservable
                    viewModelUsernameObservable = null;
                if (viewModel != null) {
                    // read viewModel.usernameObservable
                    viewModelUsernameObservable = viewModel.getUsernameObservable();
                }
                updateRegistration(1, viewModelUsernameObservable);
                // read viewModel.usernameObservable.get()
                viewModelUsernameObservableGet = (viewModelUsernameObservable != null) ? viewModelUsernameObservable.get() : null;
            }

            // Mask 0xc0004 is bit 2, for collectionObservable in slot 2.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    // read viewModel.collectionObservable
                    viewModelCollectionObservable = null;
                if (viewModel != null) {
                    // read viewModel.collectionObservable
                    viewModelCollectionObservable = viewModel.getCollectionObservable();
                }
                updateRegistration(2, viewModelCollectionObservable);
                // read viewModel.collectionObservable.get()
                viewModelCollectionObservableGet = (viewModelCollectionObservable != null) ? viewModelCollectionObservable.get() : null;
            }

            // Mask 0xc0008 is bit 3. safeUnbox turns a null Integer into 0. For example, a null
            // viewModel leads to a null observable and a null get, which gives 0, so textView and
            // textView2 are shown.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    // read viewModel.infoVisibility
                    viewModelInfoVisibility = null;
                if (viewModel != null) {
                    // read viewModel.infoVisibility
                    viewModelInfoVisibility = viewModel.getInfoVisibility();
                }
                updateRegistration(3, viewModelInfoVisibility);


                // read viewModel.infoVisibility.get()
                viewModelInfoVisibilityGet = (viewModelInfoVisibility != null) ? viewModelInfoVisibility.get() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.infoVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInfoVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoVisibilityGet);
            }

            // Mask 0xc0010 is bit 4. A null value here unboxes to 0, which leaves the company row
            // visible.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    // read viewModel.companyVisibility
                    viewModelCompanyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.companyVisibility
                    viewModelCompanyVisibility = viewModel.getCompanyVisibility();
                }
                updateRegistration(4, viewModelCompanyVisibility);


                // read viewModel.companyVisibility.get()
                viewModelCompanyVisibilityGet = (viewModelCompanyVisibility != null) ? viewModelCompanyVisibility.get() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.companyVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompanyVisibilityGet);
            }

            // Mask 0xc0020 is bit 5, for selfTestObservable in slot 5.
            if ((dirtyFlags & 0xc0020L) != 0) {
                    // read viewModel.selfTestObservable
                    viewModelSelfTestObservable = null;
                if (viewModel != null) {
                    // read viewModel.selfTestObservable
                    viewModelSelfTestObservable = viewModel.getSelfTestObservable();
                }
                updateRegistration(5, viewModelSelfTestObservable);
                // read viewModel.selfTestObservable.get()
                viewModelSelfTestObservableGet = (viewModelSelfTestObservable != null) ? viewModelSelfTestObservable.get() : null;
            }

            // Mask 0xc0040 is bit 6. The unboxed int goes straight to setVisibility, so the view
            // model must hold View constants.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    // read viewModel.clickLoginVisibility
                    viewModelClickLoginVisibility = null;
                if (viewModel != null) {
                    // read viewModel.clickLoginVisibility
                    viewModelClickLoginVisibility = viewModel.getClickLoginVisibility();
                }
                updateRegistration(6, viewModelClickLoginVisibility);


                // read viewModel.clickLoginVisibility.get()
                viewModelClickLoginVisibilityGet = (viewModelClickLoginVisibility != null) ? viewModelClickLoginVisibility.get() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickLoginVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelClickLoginVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickLoginVisibilityGet);
            }

            // Mask 0xc0080 is bit 7, for loginOutObservable in slot 7.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    // read viewModel.loginOutObservable
                    viewModelLoginOutObservable = null;
                if (viewModel != null) {
                    // read viewModel.loginOutObservable
                    viewModelLoginOutObservable = viewModel.getLoginOutObservable();
                }
                updateRegistration(7, viewModelLoginOutObservable);
                // read viewModel.loginOutObservable.get()
                viewModelLoginOutObservableGet = (viewModelLoginOutObservable != null) ? viewModelLoginOutObservable.get() : null;
            }

            // Mask 0xc0100 is bit 8, for exchangeObservable in slot 8.
            if ((dirtyFlags & 0xc0100L) != 0) {
                    // read viewModel.exchangeObservable
                    viewModelExchangeObservable = null;
                if (viewModel != null) {
                    // read viewModel.exchangeObservable
                    viewModelExchangeObservable = viewModel.getExchangeObservable();
                }
                updateRegistration(8, viewModelExchangeObservable);
                // read viewModel.exchangeObservable.get()
                viewModelExchangeObservableGet = (viewModelExchangeObservable != null) ? viewModelExchangeObservable.get() : null;
            }

            // Mask 0xc0200 is bit 9. The string ends up as the text of textView2.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    // read viewModel.companyObservable
                    viewModelCompanyObservable = null;
                if (viewModel != null) {
                    // read viewModel.companyObservable
                    viewModelCompanyObservable = viewModel.getCompanyObservable();
                }
                updateRegistration(9, viewModelCompanyObservable);
                // read viewModel.companyObservable.get()
                viewModelCompanyObservableGet = (viewModelCompanyObservable != null) ? viewModelCompanyObservable.get() : null;
            }

            // Mask 0xc0400 is bit 10, which controls whether the row in mboundView78 shows.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    // read viewModel.loginOutVisibilityObservable
                    viewModelLoginOutVisibilityObservable = null;
                if (viewModel != null) {
                    // read viewModel.loginOutVisibilityObservable
                    viewModelLoginOutVisibilityObservable = viewModel.getLoginOutVisibilityObservable();
                }
                updateRegistration(10, viewModelLoginOutVisibilityObservable);


                // read viewModel.loginOutVisibilityObservable.get()
                viewModelLoginOutVisibilityObservableGet = (viewModelLoginOutVisibilityObservable != null) ? viewModelLoginOutVisibilityObservable.get() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginOutVisibilityObservable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoginOutVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginOutVisibilityObservableGet);
            }

            // Mask 0xc0800 is bit 11, for pointObservable in slot 11.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    // read viewModel.pointObservable
                    viewModelPointObservable = null;
                if (viewModel != null) {
                    // read viewModel.pointObservable
                    viewModelPointObservable = viewModel.getPointObservable();
                }
                updateRegistration(11, viewModelPointObservable);
                // read viewModel.pointObservable.get()
                viewModelPointObservableGet = (viewModelPointObservable != null) ? viewModelPointObservable.get() : null;
            }

            // Mask 0xc1000 is bit 12, which controls the visibility of mboundView8.
            if ((dirtyFlags & 0xc1000L) != 0) {
                    // read viewModel.changeUserVisibility
                    viewModelChangeUserVisibility = null;
                if (viewModel != null) {
                    // read viewModel.changeUserVisibility
                    viewModelChangeUserVisibility = viewModel.getChangeUserVisibility();
                }
                updateRegistration(12, viewModelChangeUserVisibility);


                // read viewModel.changeUserVisibility.get()
                viewModelChangeUserVisibilityGet = (viewModelChangeUserVisibility != null) ? viewModelChangeUserVisibility.get() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeUserVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelChangeUserVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeUserVisibilityGet);
            }

            // Mask 0xc2000 is bit 13, for recordObservable in slot 13.
            if ((dirtyFlags & 0xc2000L) != 0) {
                    // read viewModel.recordObservable
                    viewModelRecordObservable = null;
                if (viewModel != null) {
                    // read viewModel.recordObservable
                    viewModelRecordObservable = viewModel.getRecordObservable();
                }
                updateRegistration(13, viewModelRecordObservable);
                // read viewModel.recordObservable.get()
                viewModelRecordObservableGet = (viewModelRecordObservable != null) ? viewModelRecordObservable.get() : null;
            }

            // Mask 0xc4000 is bit 14, for companyInfoObservable in slot 14.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    // read viewModel.companyInfoObservable
                    viewModelCompanyInfoObservable = null;
                if (viewModel != null) {
                    // read viewModel.companyInfoObservable
                    viewModelCompanyInfoObservable = viewModel.getCompanyInfoObservable();
                }
                updateRegistration(14, viewModelCompanyInfoObservable);
                // read viewModel.companyInfoObservable.get()
                viewModelCompanyInfoObservableGet = (viewModelCompanyInfoObservable != null) ? viewModelCompanyInfoObservable.get() : null;
            }

            // Mask 0xc8000 is bit 15, for aboutObservable in slot 15.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    // read viewModel.aboutObservable
                    viewModelAboutObservable = null;
                if (viewModel != null) {
                    // read viewModel.aboutObservable
                    viewModelAboutObservable = viewModel.getAboutObservable();
                }
                updateRegistration(15, viewModelAboutObservable);
                // read viewModel.aboutObservable.get()
                viewModelAboutObservableGet = (viewModelAboutObservable != null) ? viewModelAboutObservable.get() : null;
            }

            // Mask 0xd0000 is bit 16 (0x10000) combined with 0xc0000, since bit 16 falls in the
            // same hex digit as bits 18 and 19.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    // read viewModel.personnelInfoObservable
                    viewModelPersonnelInfoObservable = null;
                if (viewModel != null) {
                    // read viewModel.personnelInfoObservable
                    viewModelPersonnelInfoObservable = viewModel.getPersonnelInfoObservable();
                }
                updateRegistration(16, viewModelPersonnelInfoObservable);
                // read viewModel.personnelInfoObservable.get()
                viewModelPersonnelInfoObservableGet = (viewModelPersonnelInfoObservable != null) ? viewModelPersonnelInfoObservable.get() : null;
            }
        }

        // Runs only when bit 19 is set, which only invalidateAll does. Listeners and the
        // background are therefore applied on the first pass and after each invalidateAll, not on
        // ordinary value changes. The listeners hold no reference to mClick, which is why changing
        // the proxy needs no rebind.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Clicks on a row are taken on its root view, so a row hidden by visibility cannot
            // fire its listener.
            this.mboundView4.setOnClickListener(mCallback55);
            this.mboundView7.getRoot().setOnClickListener(mCallback57);
            this.mboundView71.getRoot().setOnClickListener(mCallback58);
            this.mboundView72.getRoot().setOnClickListener(mCallback59);
            this.mboundView73.getRoot().setOnClickListener(mCallback60);
            this.mboundView74.getRoot().setOnClickListener(mCallback61);
            this.mboundView75.getRoot().setOnClickListener(mCallback62);
            this.mboundView76.getRoot().setOnClickListener(mCallback63);
            this.mboundView77.getRoot().setOnClickListener(mCallback64);
            this.mboundView78.getRoot().setOnClickListener(mCallback65);
            // Typed nulls fill the nullable Integer, Float and Drawable parameters of
            // setViewBackground.
            java.lang.Integer nullInteger = null;
            java.lang.Float nullFloat = null;
            android.graphics.drawable.Drawable nullDrawable = null;
            // Passes textView2, the color black_0F000000 resolved through textView2's resources,
            // one nonzero float 20.0F, and zero or null for every other argument. It runs only on
            // setup passes, so the background is not rebuilt when the company text changes.
            Drawables.setViewBackground(this.textView2, 0, getColorFromResource(this.textView2, R.color.black_0F000000), 0, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger,
                    nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, nullInteger, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger,
                    nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, nullInteger,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullDrawable, nullDrawable, nullDrawable, nullDrawable,
                    nullDrawable, nullDrawable, nullDrawable);
            // tvChange and view25 are the last views to get listeners, with source ids 12 and 13.
            this.tvChange.setOnClickListener(mCallback66);
            this.view25.setOnClickListener(mCallback67);
            this.view54.setOnClickListener(mCallback56);
        }
        // Only the bean is set here. The row shows it when executeBindingsOn runs at the end of
        // this pass.
        if ((dirtyFlags & 0xc2000L) != 0) {

                this.mboundView7.setBean(viewModelRecordObservableGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

                this.mboundView71.setBean(viewModelSelfTestObservableGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

                this.mboundView72.setBean(viewModelCollectionObservableGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

                this.mboundView73.setBean(viewModelIntegralObservableGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

                this.mboundView74.setBean(viewModelExchangeObservableGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

                this.mboundView75.setBean(viewModelPersonnelInfoObservableGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

                this.mboundView76.setBean(viewModelCompanyInfoObservableGet);
        }
        // The root visibility of mboundView76 is separate from its bean, so company visibility and
        // company info can change without touching each other.
        if ((dirtyFlags & 0xc0010L) != 0) {

                this.mboundView76.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCompanyVisibilityGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

                this.mboundView77.setBean(viewModelAboutObservableGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

                this.mboundView78.setBean(viewModelLoginOutObservableGet);
        }
        // Likewise, the root visibility of mboundView78 follows its own observable, apart from its
        // bean.
        if ((dirtyFlags & 0xc0400L) != 0) {

                this.mboundView78.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginOutVisibilityObservableGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

                this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChangeUserVisibilityGet);
        }
        // The same username string is written to both textView and textView159, so either view
        // reflects a change.
        if ((dirtyFlags & 0xc0002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelUsernameObservableGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView159, viewModelUsernameObservableGet);
        }
        // textView and textView2 share one visibility source. The text of textView2 comes from
        // companyObservable just below.
        if ((dirtyFlags & 0xc0008L) != 0) {

                this.textView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInfoVisibilityGet);
                this.textView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInfoVisibilityGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelCompanyObservableGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelPointObservableGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

                this.tvClickLoginIn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelClickLoginVisibilityGet);
        }
        // The child passes run last, so the beans set above are applied in this same pass. Each
        // row redraws only what it has marked dirty.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView74);
        executeBindingsOn(mboundView75);
        executeBindingsOn(mboundView76);
        executeBindingsOn(mboundView77);
        executeBindingsOn(mboundView78);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with. Ids 1 to 13 each call one proxy method,
        // and any other id does nothing.
        switch(sourceId) {
            // Source id 1 comes from mboundView4.
            case 1: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is copied into a local before the test, so a setClick(null) made
                // elsewhere between the test and the call cannot cause a NullPointerException.
                // When no proxy is set, the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoPointDetail();
                }
                break;
            }
            // Source id 2 comes from view54.
            case 2: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.refreshPoint();
                }
                break;
            }
            // Source id 3 comes from the root of mboundView7.
            case 3: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoPopularity();
                }
                break;
            }
            // Source id 4 comes from the root of mboundView71.
            case 4: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoSelfTestRecord();
                }
                break;
            }
            // Source id 5 comes from the root of mboundView72.
            case 5: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoDetail();
                }
                break;
            }
            // Source id 6 comes from the root of mboundView73.
            case 6: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.weChatApplets();
                }
                break;
            }
            // Source id 7 comes from the root of mboundView74.
            case 7: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoExChangeRecord();
                }
                break;
            }
            // Source id 8 comes from the root of mboundView75.
            case 8: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoUserInfo();
                }
                break;
            }
            // Source id 9 comes from the root of mboundView76.
            case 9: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoCompanyInfo();
                }
                break;
            }
            // Source id 10 comes from the root of mboundView77.
            case 10: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.about();
                }
                break;
            }
            // Source id 11 comes from the root of mboundView78.
            case 11: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.loginOut();
                }
                break;
            }
            // Source id 12 comes from tvChange.
            case 12: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoRegulatory();
                }
                break;
            }
            // Source id 13 comes from view25.
            case 13: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.user.UserFragment.ClickProxy click = mClick;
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
        flag 0 (0x1L): viewModel.integralObservable
        flag 1 (0x2L): viewModel.usernameObservable
        flag 2 (0x4L): viewModel.collectionObservable
        flag 3 (0x8L): viewModel.infoVisibility
        flag 4 (0x10L): viewModel.companyVisibility
        flag 5 (0x20L): viewModel.selfTestObservable
        flag 6 (0x40L): viewModel.clickLoginVisibility
        flag 7 (0x80L): viewModel.loginOutObservable
        flag 8 (0x100L): viewModel.exchangeObservable
        flag 9 (0x200L): viewModel.companyObservable
        flag 10 (0x400L): viewModel.loginOutVisibilityObservable
        flag 11 (0x800L): viewModel.pointObservable
        flag 12 (0x1000L): viewModel.changeUserVisibility
        flag 13 (0x2000L): viewModel.recordObservable
        flag 14 (0x4000L): viewModel.companyInfoObservable
        flag 15 (0x8000L): viewModel.aboutObservable
        flag 16 (0x10000L): viewModel.personnelInfoObservable
        flag 17 (0x20000L): click
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
