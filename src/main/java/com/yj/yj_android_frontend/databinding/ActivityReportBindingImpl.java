/*
 * Keeps the report screen in step with three variables, vm, bean and click, by means of a 64-bit
 * dirty mask. Setters and observable callbacks OR bits into the mask and request a rebind.
 * executeBindings then snapshots and clears the mask under the lock, rereads and re-subscribes
 * only the ViewModel fields whose bits are set, and pushes the values to the views. ViewModel
 * fields use local slots 0 to 12. Bit 16 marks a new vm and bit 17 a full invalidation, and every
 * vm block tests both, so either one refreshes all vm-derived views. Tap listeners are attached
 * only in passes that carry bit 17, and each one reads the current click proxy at the moment of
 * the tap.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.BR;
import com.yj.yj_android_frontend.R;

/**
 * Binds the report texts and section visibilities to ReportViewModel, shows the inspector
 * signature from lawImageLiveData through the app's bitmap adapter (the user signature is set by
 * the activity), and sends five taps to the click proxy. bean goes to the toolbar include.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    /**
     * Sized 33 to match the view slots 0 to 32 that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 0, the root, contains include_toolbar, and its child binding is stored at index 18
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {18},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        // These ids have no expressions; mapping them to slots 19 to 32 lets the constructor hand
        // those views to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_scroll, 19);
        sViewsWithIds.put(R.id.scroll_chlid, 20);
        sViewsWithIds.put(R.id.constraintLayout4, 21);
        sViewsWithIds.put(R.id.imageView14, 22);
        sViewsWithIds.put(R.id.textView3, 23);
        sViewsWithIds.put(R.id.view33, 24);
        sViewsWithIds.put(R.id.constraintLayout6, 25);
        sViewsWithIds.put(R.id.textView54, 26);
        sViewsWithIds.put(R.id.view31, 27);
        sViewsWithIds.put(R.id.rv_report, 28);
        sViewsWithIds.put(R.id.textView67, 29);
        sViewsWithIds.put(R.id.user_img, 30);
        sViewsWithIds.put(R.id.textView66, 31);
        sViewsWithIds.put(R.id.view64, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    /**
     * mapBindings walks the root once and places each view into a 33-entry array by binding tag,
     * include index or the id table above.
     */
    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 local fields reserves slots 0 to 13 for updateRegistration and onFieldChange; the
        // views follow in the superclass parameter order, which is not slot order (bindings[21]
        // comes first).
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[32]
            );
        // Views that were found through their layout binding tags have those tags cleared once
        // mapped.
        this.imageView21.setTag(null);
        // Registers include7 as a child binding, so invalidateAll, hasPendingBindings and
        // executeBindings here also cover the toolbar.
        setContainedBinding(this.include7);
        this.lineStudyAnnex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView157.setTag(null);
        this.textView51.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.view28.setTag(null);
        this.view30.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback103 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 (mCallback103 carries 1) are what _internalCallbackOnClick switches
        // on; which view each callback goes to is decided in executeBindings.
        mCallback104 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 3);
        mCallback106 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 5);
        // Runs after all five callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 17 alone is enough: every update mask below includes 0x20000, for example
                // 0x20000 & 0x30001 is non-zero, so all views refresh and listeners are attached.
                mDirtyFlags = 0x20000L;
        }
        // The toolbar child is invalidated too, so its own views are also rebound on the next
        // pass.
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending when only the included toolbar has unapplied changes, even if this
        // mask is clear.
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 1 and 2 match the ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.ReportViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.ReportViewModel Vm) {
        // The field is stored before bit 16 is set, so the pass that bit triggers reads the new
        // vm. Every vm block mask contains 0x10000, so all thirteen fields are reread and their
        // registrations move to the new vm's observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        // Bit 14 is only tested by the 0x24000 check that forwards bean to the toolbar include.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity.ClickProxy Click) {
        // Bit 15 is not tested by any block in executeBindings; taps read mClick when they fire,
        // so a new proxy takes effect without rebinding any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include must share the owner for any LiveData it observes, and the lawImageLiveData
        // registration in slot 10 here also observes through this owner.
        super.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot indices passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmExamTotalScoreObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmSubmitExamTimeObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmJobObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmUserSignatureVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeVmNormalVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 7 :
                return onChangeVmInspectorNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmJobTitleObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmInspectorPhoneObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmLawImageLiveData((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 11 :
                return onChangeVmLawSignatureVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 12 :
                return onChangeVmSelfTestVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 13 :
                return onChangeInclude7((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
        }
        // A slot outside 0 to 13 is ignored and requests no rebind.
        return false;
    }
    private boolean onChangeVmTitleObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmTitleObservable, int fieldId) {
        // ObservableField.set notifies with BR._all, so that id marks bit 0x1; any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamTotalScoreObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmExamTotalScoreObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitExamTimeObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSubmitExamTimeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJobObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmJobObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserSignatureVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmUserSignatureVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNormalVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmNormalVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInspectorNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmInspectorNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJobTitleObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmJobTitleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInspectorPhoneObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmInspectorPhoneObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData listener for slot 10 reports value changes the same way, setting bit 0x400 for
     * the image block.
     */
    private boolean onChangeVmLawImageLiveData(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> VmLawImageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLawSignatureVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmLawSignatureVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelfTestVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmSelfTestVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude7(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask inside the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so with a null vm every text is set to null and every
        // visibility to 0, which is View.VISIBLE.
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmTitleObservable = null;
        int vmTitleObservableGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmExamTotalScoreObservable = null;
        java.lang.String vmExamTotalScoreObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSubmitExamTimeObservable = null;
        java.lang.String vmSubmitExamTimeObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNameObservable = null;
        java.lang.String vmNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmJobObservable = null;
        java.lang.String vmJobObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmUserSignatureVisible = null;
        int vmUserSignatureVisibleGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmNormalVisibilityObservable = null;
        int vmNormalVisibilityObservableGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmInspectorNameObservable = null;
        java.lang.String vmInspectorNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmJobTitleObservable = null;
        java.lang.String vmJobTitleObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmInspectorPhoneObservable = null;
        java.lang.String vmInspectorPhoneObservableGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> vmLawImageLiveData = null;
        android.graphics.Bitmap vmLawImageLiveDataGetValue = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmLawSignatureVisible = null;
        int vmLawSignatureVisibleGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmSelfTestVisibilityObservable = null;
        int vmSelfTestVisibilityObservableGet = 0;
        // mBean and mVm are read once, so a setter running during the pass cannot mix an old vm
        // with a new one.
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        com.yj.yj_android_frontend.viewmodel.state.ReportViewModel vm = mVm;

        // 0x31fff covers bits 0 to 12 plus 16 and 17; a pass that carries only bean or click bits
        // skips every vm read.
        if ((dirtyFlags & 0x31fffL) != 0) {


            // Each mask is the field's own bit OR the vm bit OR the invalidate bit; for the title
            // that is 0x1 | 0x10000 | 0x20000 = 0x30001.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (vm != null) {
                        // read vm.titleObservable
                        vmTitleObservable = vm.getTitleObservable();
                    }
                    // Moves slot 0's listener onto the current observable, or drops it when that
                    // is null; this is how later set calls reach onFieldChange case 0.
                    updateRegistration(0, vmTitleObservable);


                    // A missing observable leaves the value at 0, and safeUnbox also turns a null
                    // content into 0.
                    if (vmTitleObservable != null) {
                        // read vm.titleObservable.get()
                        vmTitleObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTitleObservable.get());
                    }
            }

            if ((dirtyFlags & 0x30002L) != 0) {

                    if (vm != null) {
                        // read vm.examTotalScoreObservable
                        vmExamTotalScoreObservable = vm.getExamTotalScoreObservable();
                    }
                    updateRegistration(1, vmExamTotalScoreObservable);


                    // String contents are passed through unchanged, so a null value clears the
                    // TextView text.
                    if (vmExamTotalScoreObservable != null) {
                        // read vm.examTotalScoreObservable.get()
                        vmExamTotalScoreObservableGet = vmExamTotalScoreObservable.get();
                    }
            }

            if ((dirtyFlags & 0x30004L) != 0) {

                    if (vm != null) {
                        // read vm.submitExamTimeObservable
                        vmSubmitExamTimeObservable = vm.getSubmitExamTimeObservable();
                    }
                    updateRegistration(2, vmSubmitExamTimeObservable);


                    if (vmSubmitExamTimeObservable != null) {
                        // read vm.submitExamTimeObservable.get()
                        vmSubmitExamTimeObservableGet = vmSubmitExamTimeObservable.get();
                    }
            }

            if ((dirtyFlags & 0x30008L) != 0) {

                    if (vm != null) {
                        // read vm.nameObservable
                        vmNameObservable = vm.getNameObservable();
                    }
                    updateRegistration(3, vmNameObservable);


                    if (vmNameObservable != null) {
                        // read vm.nameObservable.get()
                        vmNameObservableGet = vmNameObservable.get();
                    }
            }

            if ((dirtyFlags & 0x30010L) != 0) {

                    if (vm != null) {
                        // read vm.jobObservable
                        vmJobObservable = vm.getJobObservable();
                    }
                    updateRegistration(4, vmJobObservable);


                    if (vmJobObservable != null) {
                        // read vm.jobObservable.get()
                        vmJobObservableGet = vmJobObservable.get();
                    }
            }

            // The signature and visibility flags are read as ints and later applied directly as
            // View visibility constants.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (vm != null) {
                        // read vm.userSignatureVisible
                        vmUserSignatureVisible = vm.getUserSignatureVisible();
                    }
                    updateRegistration(5, vmUserSignatureVisible);


                    if (vmUserSignatureVisible != null) {
                        // read vm.userSignatureVisible.get()
                        vmUserSignatureVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmUserSignatureVisible.get());
                    }
            }

            if ((dirtyFlags & 0x30040L) != 0) {

                    if (vm != null) {
                        // read vm.normalVisibilityObservable
                        vmNormalVisibilityObservable = vm.getNormalVisibilityObservable();
                    }
                    updateRegistration(6, vmNormalVisibilityObservable);


                    if (vmNormalVisibilityObservable != null) {
                        // read vm.normalVisibilityObservable.get()
                        vmNormalVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNormalVisibilityObservable.get());
                    }
            }

            if ((dirtyFlags & 0x30080L) != 0) {

                    if (vm != null) {
                        // read vm.inspectorNameObservable
                        vmInspectorNameObservable = vm.getInspectorNameObservable();
                    }
                    updateRegistration(7, vmInspectorNameObservable);


                    if (vmInspectorNameObservable != null) {
                        // read vm.inspectorNameObservable.get()
                        vmInspectorNameObservableGet = vmInspectorNameObservable.get();
                    }
            }

            if ((dirtyFlags & 0x30100L) != 0) {

                    if (vm != null) {
                        // read vm.jobTitleObservable
                        vmJobTitleObservable = vm.getJobTitleObservable();
                    }
                    updateRegistration(8, vmJobTitleObservable);


                    if (vmJobTitleObservable != null) {
                        // read vm.jobTitleObservable.get()
                        vmJobTitleObservableGet = vmJobTitleObservable.get();
                    }
            }

            if ((dirtyFlags & 0x30200L) != 0) {

                    if (vm != null) {
                        // read vm.inspectorPhoneObservable
                        vmInspectorPhoneObservable = vm.getInspectorPhoneObservable();
                    }
                    updateRegistration(9, vmInspectorPhoneObservable);


                    if (vmInspectorPhoneObservable != null) {
                        // read vm.inspectorPhoneObservable.get()
                        vmInspectorPhoneObservableGet = vmInspectorPhoneObservable.get();
                    }
            }

            // Slot 10 holds a LiveData, so it is registered with updateLiveDataRegistration rather
            // than updateRegistration.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (vm != null) {
                        // read vm.lawImageLiveData
                        vmLawImageLiveData = vm.getLawImageLiveData();
                    }
                    updateLiveDataRegistration(10, vmLawImageLiveData);


                    // getValue is null until a bitmap has been set, and that null goes to
                    // loadImage unchanged.
                    if (vmLawImageLiveData != null) {
                        // read vm.lawImageLiveData.getValue()
                        vmLawImageLiveDataGetValue = vmLawImageLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x30800L) != 0) {

                    if (vm != null) {
                        // read vm.lawSignatureVisible
                        vmLawSignatureVisible = vm.getLawSignatureVisible();
                    }
                    updateRegistration(11, vmLawSignatureVisible);


                    if (vmLawSignatureVisible != null) {
                        // read vm.lawSignatureVisible.get()
                        vmLawSignatureVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLawSignatureVisible.get());
                    }
            }

            // The self-test flag's visibility goes to textView65, the same view that gets callback
            // 5 below.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (vm != null) {
                        // read vm.selfTestVisibilityObservable
                        vmSelfTestVisibilityObservable = vm.getSelfTestVisibilityObservable();
                    }
                    updateRegistration(12, vmSelfTestVisibilityObservable);


                    if (vmSelfTestVisibilityObservable != null) {
                        // read vm.selfTestVisibilityObservable.get()
                        vmSelfTestVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelfTestVisibilityObservable.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

            // Mapping: textView55 gets id 1 (gotoAnswerDetail), view28 id 2 (userSignature),
            // view30 id 3 (lawSignature), textView64 id 4 (saveReport) and textView65 id 5
            // (againTest).
            this.textView55.setOnClickListener(mCallback103);
            this.textView64.setOnClickListener(mCallback106);
            this.textView65.setOnClickListener(mCallback107);
            this.view28.setOnClickListener(mCallback104);
            this.view30.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // The int from titleObservable is used as the visibility of textView157, not as its
            // text.
            this.textView157.setVisibility(vmTitleObservableGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which avoids redundant updates when vm bits fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, vmExamTotalScoreObservableGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, vmSubmitExamTimeObservableGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, vmNameObservableGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, vmJobObservableGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.textView62.setVisibility(vmUserSignatureVisibleGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // normalVisibilityObservable shows or hides the lineStudyAnnex container as a whole.
            this.lineStudyAnnex.setVisibility(vmNormalVisibilityObservableGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, vmInspectorNameObservableGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, vmJobTitleObservableGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, vmInspectorPhoneObservableGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // The inspector bitmap is applied through the app's own adapter; no such call is made
            // for user_img.
            com.yj.yj_android_frontend.app.databind.adapter.Adapter.loadImage(this.imageView21, vmLawImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.textView63.setVisibility(vmLawSignatureVisibleGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.textView65.setVisibility(vmSelfTestVisibilityObservableGet);
        }
        // 0x24000 is the bean bit plus the invalidate bit, so replacing vm never pushes bean into
        // the toolbar.
        if ((dirtyFlags & 0x24000L) != 0) {

            this.include7.setBean(bean);
        }
        // Runs the toolbar's pending bindings in this same pass, after its bean has been set just
        // above.
        executeBindingsOn(include7);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so a concurrent setClick cannot turn it null
        // between the check and the call; with no proxy set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source id 1 comes from textView55.
                    click.gotoAnswerDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source id 2 comes from view28.
                    click.userSignature();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source id 3 comes from view30.
                    click.lawSignature();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source id 4 comes from textView64.
                    click.saveReport();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source id 5 comes from textView65, whose visibility is driven by
                    // selfTestVisibilityObservable.
                    click.againTest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleObservable
        flag 1 (0x2L): vm.examTotalScoreObservable
        flag 2 (0x4L): vm.submitExamTimeObservable
        flag 3 (0x8L): vm.nameObservable
        flag 4 (0x10L): vm.jobObservable
        flag 5 (0x20L): vm.userSignatureVisible
        flag 6 (0x40L): vm.normalVisibilityObservable
        flag 7 (0x80L): vm.inspectorNameObservable
        flag 8 (0x100L): vm.jobTitleObservable
        flag 9 (0x200L): vm.inspectorPhoneObservable
        flag 10 (0x400L): vm.lawImageLiveData
        flag 11 (0x800L): vm.lawSignatureVisible
        flag 12 (0x1000L): vm.selfTestVisibilityObservable
        flag 13 (0x2000L): include7
        flag 14 (0x4000L): bean
        flag 15 (0x8000L): click
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): null
    flag mapping end*/
}
