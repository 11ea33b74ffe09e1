/*
 * Implements the video detail binding. The constructor maps the inflated tree into 14 slots, keeps
 * the unnamed views it needs, clears their tags and forces a full first bind. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind; executeBindings then
 * snapshots the flags, rereads only the view-model fields whose bits are set, moves listeners to
 * the current observables and pushes values into views. The toolbar include is a nested binding
 * that is invalidated, given the lifecycle owner and executed along with this one. Taps go through
 * two generated listeners that read mClick only at tap time.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.BR;
import com.yj.yj_android_frontend.R;

/**
 * Texts and section visibilities follow the VideoDetailViewModel observables; each observable has
 * its own dirty bit. The like icon calls click.like() and the share text calls click.wxShare().
 * bean goes to the toolbar include.
 */
public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: root slot 0 contains include_toolbar, whose binding lands in
     * slot 11 of the slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count: bound views in 0 to 10, the include in 11, and the two
        // id-only views in 12 and 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {11},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        // Views that have ids but carry no expressions; they take slots 12 and 13, after the bound
        // views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_host_layout, 12);
        sViewsWithIds.put(R.id.rv_study_annex, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids that carry expressions are kept privately by slot index; mboundView10
     * receives mCallback97 on the first bind.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView3 shows mLineNameObservable as text and takes its visibility from mLineName, so
     * its two properties have separate dirty bits, 0x4 and 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView7 is the container whose visibility follows studyAnnexVisibilityObservable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView9 shows the text of likeObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * mCallback96 and mCallback97 are built once in the constructor and reused; each carries a
     * source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 14 objects indexed by
        // the slot numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts in the super call follow the same slot numbers as sIncludes and sViewsWithIds: 12
     * for the scroll view, 11 for the include, 13 for the list.
     */
    private FragmentVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots: the eleven view-model fields registered in
        // executeBindings (0 to 10) plus the include at 11.
        super(bindingComponent, root, 12
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (cn.jzvd.JzvdStd) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        // Each bound view's layout-assigned tag is cleared once mapping is done, leaving the
        // view's tag free.
        this.imgDetail.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the include
        // requests is scheduled through this one.
        setContainedBinding(this.include15);
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.videoDetail.setTag(null);
        this.webViewDetail.setTag(null);
        // Tags the root view with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback96 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 route taps to the like and share branches of
        // _internalCallbackOnClick.
        mCallback97 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only bit 15, yet every view section still runs because each mask in executeBindings
     * includes 0x8000; for example 0xc001 & 0x8000 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // bit 15 already selects every section.
                mDirtyFlags = 0x8000L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately to redraw
        // with this binding.
        include15.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set or the toolbar binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 5, 1 and 2 route to setVm, setBean and setClick; any other id returns false without
     * changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.VideoDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.fragment.detail.VideoDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is in every view-model mask (0xc001 through 0xc400), so a new vm makes
     * executeBindings reread all eleven fields and move each listener registration to the new vm's
     * observables.
     */
    @Override
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.VideoDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is only in mask 0x9000, so a new bean just triggers include15.setBean on the next
     * pass.
     */
    @Override
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in no mask in executeBindings: the proxy is not pushed into views but
     * read from mClick when a tap arrives, so a new proxy takes effect on the next tap.
     */
    @Override
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.fragment.detail.VideoDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include so the nested binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; returning true
     * reports a change that needs a rebind, false leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmImgVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmMLineNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmMLineName((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeVmSourceObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmMaterialSourceVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeVmMaterialSummaryObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmMaterialSummaryVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 8 :
                return onChangeVmStudyContentVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 9 :
                return onChangeVmStudyAnnexVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 10 :
                return onChangeVmLikeObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeInclude15((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true; other field ids are
     * ignored. The handlers below follow the same shape, each OR-ing its own bit from the flag
     * mapping.
     */
    private boolean onChangeVmVideoVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmVideoVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmImgVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLineNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMLineNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLineName(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmMLineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSourceObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSourceObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaterialSourceVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmMaterialSourceVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaterialSummaryObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMaterialSummaryObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaterialSummaryVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmMaterialSummaryVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudyContentVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmStudyContentVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudyAnnexVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmStudyAnnexVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLikeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is set when the include reports a change, but no mask in executeBindings tests it;
     * the include's own values are applied by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeInclude15(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include15, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section tests the snapshot against a mask that combines its own bit with bits 14 (vm
     * replaced) and 15 (full invalidation).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes that arrive while views are being updated set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0; a section whose read block is skipped also has its
        // view-update block skipped by the same mask, so these defaults reach a view only when the
        // vm or field is null.
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmVideoVisibilityObservable = null;
        int vmVideoVisibilityObservableGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmImgVisibilityObservable = null;
        int vmImgVisibilityObservableGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMLineNameObservable = null;
        java.lang.String vmMLineNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmMLineName = null;
        int vmMLineNameGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSourceObservable = null;
        java.lang.String vmSourceObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmMaterialSourceVisibilityObservable = null;
        int vmMaterialSourceVisibilityObservableGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMaterialSummaryObservable = null;
        java.lang.String vmMaterialSummaryObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmMaterialSummaryVisibilityObservable = null;
        int vmMaterialSummaryVisibilityObservableGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmStudyContentVisibilityObservable = null;
        int vmStudyContentVisibilityObservableGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmStudyAnnexVisibilityObservable = null;
        int vmStudyAnnexVisibilityObservableGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLikeObservable = null;
        java.lang.String vmLikeObservableGet = null;
        // Bean and vm are read once into locals so the whole pass uses one consistent pair even if
        // a setter runs meanwhile.
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        com.yj.yj_android_frontend.viewmodel.state.VideoDetailViewModel vm = mVm;

        // 0xc7ff covers bits 0 to 10, 14 and 15: any view-model field, a new vm, or a full
        // invalidation; bean, click and include bits alone skip this block.
        if ((dirtyFlags & 0xc7ffL) != 0) {


            // Example: a new vm sets 0x4000, and 0x4000 & 0xc001 is nonzero, so the video
            // visibility field is fetched again from the new vm.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.videoVisibilityObservable
                        vmVideoVisibilityObservable = vm.getVideoVisibilityObservable();
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // drops it when vm or the field is null, so an old vm's field no longer
                    // triggers rebinds.
                    updateRegistration(0, vmVideoVisibilityObservable);


                    // safeUnbox turns a null Integer into 0; with a null vm the value also stays
                    // 0, and 0 is View.VISIBLE, so the player is shown until a value arrives.
                    if (vmVideoVisibilityObservable != null) {
                        // read vm.videoVisibilityObservable.get()
                        vmVideoVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVideoVisibilityObservable.get());
                    }
            }

            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.imgVisibilityObservable
                        vmImgVisibilityObservable = vm.getImgVisibilityObservable();
                    }
                    updateRegistration(1, vmImgVisibilityObservable);


                    if (vmImgVisibilityObservable != null) {
                        // read vm.imgVisibilityObservable.get()
                        vmImgVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImgVisibilityObservable.get());
                    }
            }

            // String fields are read without unboxing, so a null vm or field leaves a null text
            // for the view-update block.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.mLineNameObservable
                        vmMLineNameObservable = vm.getMLineNameObservable();
                    }
                    updateRegistration(2, vmMLineNameObservable);


                    if (vmMLineNameObservable != null) {
                        // read vm.mLineNameObservable.get()
                        vmMLineNameObservableGet = vmMLineNameObservable.get();
                    }
            }

            // mLineName is an int field that drives mboundView3's visibility, separate from the
            // text observable above.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.mLineName
                        vmMLineName = vm.getMLineName();
                    }
                    updateRegistration(3, vmMLineName);


                    if (vmMLineName != null) {
                        // read vm.mLineName.get()
                        vmMLineNameGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMLineName.get());
                    }
            }

            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.sourceObservable
                        vmSourceObservable = vm.getSourceObservable();
                    }
                    updateRegistration(4, vmSourceObservable);


                    if (vmSourceObservable != null) {
                        // read vm.sourceObservable.get()
                        vmSourceObservableGet = vmSourceObservable.get();
                    }
            }

            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.materialSourceVisibilityObservable
                        vmMaterialSourceVisibilityObservable = vm.getMaterialSourceVisibilityObservable();
                    }
                    updateRegistration(5, vmMaterialSourceVisibilityObservable);


                    if (vmMaterialSourceVisibilityObservable != null) {
                        // read vm.materialSourceVisibilityObservable.get()
                        vmMaterialSourceVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMaterialSourceVisibilityObservable.get());
                    }
            }

            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.materialSummaryObservable
                        vmMaterialSummaryObservable = vm.getMaterialSummaryObservable();
                    }
                    updateRegistration(6, vmMaterialSummaryObservable);


                    if (vmMaterialSummaryObservable != null) {
                        // read vm.materialSummaryObservable.get()
                        vmMaterialSummaryObservableGet = vmMaterialSummaryObservable.get();
                    }
            }

            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.materialSummaryVisibilityObservable
                        vmMaterialSummaryVisibilityObservable = vm.getMaterialSummaryVisibilityObservable();
                    }
                    updateRegistration(7, vmMaterialSummaryVisibilityObservable);


                    if (vmMaterialSummaryVisibilityObservable != null) {
                        // read vm.materialSummaryVisibilityObservable.get()
                        vmMaterialSummaryVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMaterialSummaryVisibilityObservable.get());
                    }
            }

            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.studyContentVisibilityObservable
                        vmStudyContentVisibilityObservable = vm.getStudyContentVisibilityObservable();
                    }
                    updateRegistration(8, vmStudyContentVisibilityObservable);


                    if (vmStudyContentVisibilityObservable != null) {
                        // read vm.studyContentVisibilityObservable.get()
                        vmStudyContentVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStudyContentVisibilityObservable.get());
                    }
            }

            // Controls the attachment container mboundView7, not the RecyclerView itself.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.studyAnnexVisibilityObservable
                        vmStudyAnnexVisibilityObservable = vm.getStudyAnnexVisibilityObservable();
                    }
                    updateRegistration(9, vmStudyAnnexVisibilityObservable);


                    if (vmStudyAnnexVisibilityObservable != null) {
                        // read vm.studyAnnexVisibilityObservable.get()
                        vmStudyAnnexVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStudyAnnexVisibilityObservable.get());
                    }
            }

            // likeObservable is a string field, so it feeds text to mboundView9 rather than a
            // visibility.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.likeObservable
                        vmLikeObservable = vm.getLikeObservable();
                    }
                    updateRegistration(10, vmLikeObservable);


                    if (vmLikeObservable != null) {
                        // read vm.likeObservable.get()
                        vmLikeObservableGet = vmLikeObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // Listeners are attached only on a pass that carries bit 15, that is after
            // invalidateAll, since the listener objects never change.
            this.ivLike.setOnClickListener(mCallback96);
            this.mboundView10.setOnClickListener(mCallback97);
        }
        // Each view-update block uses the same mask as its read block, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.videoDetail.setVisibility(vmVideoVisibilityObservableGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.imgDetail.setVisibility(vmImgVisibilityObservableGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // TextViewBindingAdapter.setText is used instead of a direct setText; it skips the
            // call when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMLineNameObservableGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView3.setVisibility(vmMLineNameGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSourceObservableGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView4.setVisibility(vmMaterialSourceVisibilityObservableGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMaterialSummaryObservableGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView5.setVisibility(vmMaterialSummaryVisibilityObservableGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.webViewDetail.setVisibility(vmStudyContentVisibilityObservableGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView7.setVisibility(vmStudyAnnexVisibilityObservableGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmLikeObservableGet);
        }
        // 0x9000 is bean's bit 12 plus bit 15, so the include gets the bean after setBean or a
        // full invalidation, but not when only vm changes.
        if ((dirtyFlags & 0x9000L) != 0) {

            this.include15.setBean(bean);
        }
        // Runs the include's pending bindings in the same pass, after its bean has been set, so
        // the toolbar shows the new bean at once.
        executeBindingsOn(include15);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the generated OnClickListener with the source id given in the constructor: 1
        // for ivLike, 2 for mboundView10.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.detail.VideoDetailFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is copied to a local first so a concurrent setClick(null) cannot null it
                // between the check and the call; with no proxy the tap is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.like();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.detail.VideoDetailFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Same null guard as the like branch; an unknown source id matches no case and
                    // does nothing.
                    click.wxShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.videoVisibilityObservable
        flag 1 (0x2L): vm.imgVisibilityObservable
        flag 2 (0x4L): vm.mLineNameObservable
        flag 3 (0x8L): vm.mLineName
        flag 4 (0x10L): vm.sourceObservable
        flag 5 (0x20L): vm.materialSourceVisibilityObservable
        flag 6 (0x40L): vm.materialSummaryObservable
        flag 7 (0x80L): vm.materialSummaryVisibilityObservable
        flag 8 (0x100L): vm.studyContentVisibilityObservable
        flag 9 (0x200L): vm.studyAnnexVisibilityObservable
        flag 10 (0x400L): vm.likeObservable
        flag 11 (0x800L): include15
        flag 12 (0x1000L): bean
        flag 13 (0x2000L): click
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
