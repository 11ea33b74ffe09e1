/*
 * Binds the study detail layout to a StudyDetailViewModel, a ToolBean and a click proxy, and
 * drives an included toolbar binding. Three observable string fields of the view model fill the
 * eye, like and share counters; the bean is forwarded to the toolbar binding; and taps on the like
 * and share texts go to the proxy. Setters and field callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits, updates only the matching views and
 * finally runs the toolbar binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass on to the toolbar binding as well.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;

/**
 * Implements the callback package's Listener so the like and share click listeners can call
 * _internalCallbackOnClick with their source id.
 */
public class FragmentStudyDetailBindingImpl extends FragmentStudyDetailBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total. Slot 0, the root, contains one include_toolbar layout whose
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        // Views with ids but no expressions, found by id during mapping; slots 1 to 3 are the
        // counter texts, located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.study_detail_host_layout, 5);
        sViewsWithIds.put(R.id.web_view_study, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.view34, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.eyeObservable
        flag 1 (0x2L): include9
        flag 2 (0x4L): vm.shareObservable
        flag 3 (0x8L): vm.likeObservable
        flag 4 (0x10L): vm
        flag 5 (0x20L): bean
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/

    public FragmentStudyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStudyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches local field ids 0 to 3 in onFieldChange: eye, toolbar include, share and
        // like.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.webkit.WebView) bindings[6]
            );
        // Links the toolbar binding to this one, so that a rebind request from it goes through
        // this binding.
        setContainedBinding(this.include9);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used to find these views during mapping.
        this.tvEyeStudy.setTag(null);
        this.tvLikeStudy.setTag(null);
        this.tvShareStudy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the like and wxShare branches of _internalCallbackOnClick.
        mCallback28 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings, so this single bit refreshes
                // all views.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the toolbar binding too, so its views are refreshed by executeBindingsOn in
        // the next pass.
        include9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding also counts, because this binding's pass is what
        // runs it.
        if (include9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 sets the view model, id 1 the bean and id 2 the click proxy; any other id returns
        // false.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.StudyDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.fragment.detail.StudyDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.StudyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the 0x91, 0x94 and 0x98 masks, so a new view model re-reads all three
            // counters and moves their registrations to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x20 pairs with 0x80 in the 0xa0 mask, so only the toolbar's bean is updated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.fragment.detail.StudyDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is tested by no block; the proxy is read when a tap happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same owner, so LiveData it observes follows this
        // screen's lifecycle.
        this.include9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the first argument of its updateRegistration call, and each
        // handler sets that field's bit. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEyeObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeInclude((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmShareObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmLikeObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEyeObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEyeObservable, int fieldId) {
        // fieldId 0 is the whole-value change id; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include, int fieldId) {
        // Sets bit 0x2, which no block in executeBindings tests; the toolbar's own work still runs
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmShareObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLikeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes arriving during this pass set bits for
            // the next one instead of being lost.
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEyeObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmShareObservable = null;
        java.lang.String vmEyeObservableGet = null;
        com.yj.yj_android_frontend.viewmodel.state.StudyDetailViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLikeObservable = null;
        java.lang.String vmShareObservableGet = null;
        java.lang.String vmLikeObservableGet = null;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        com.yj.yj_android_frontend.ui.fragment.detail.StudyDetailFragment.ClickProxy click = mClick;

        // 0x9d combines full refresh, new vm, and the eye, share and like field changes, the only
        // cases in which the view model is read.
        if ((dirtyFlags & 0x9dL) != 0) {


            // Example: a like count change sets 0x8. Since 0x8 & 0x91 and 0x8 & 0x94 are zero but
            // 0x8 & 0x98 is not, only the like text is re-read and set.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.eyeObservable
                        vmEyeObservable = vm.getEyeObservable();
                    }
                    // Re-registers local field 0 on the current eye field, or drops it when the
                    // field is null; the share and like blocks do the same for fields 2 and 3.
                    updateRegistration(0, vmEyeObservable);


                    if (vmEyeObservable != null) {
                        // read vm.eyeObservable.get()
                        vmEyeObservableGet = vmEyeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.shareObservable
                        vmShareObservable = vm.getShareObservable();
                    }
                    updateRegistration(2, vmShareObservable);


                    if (vmShareObservable != null) {
                        // read vm.shareObservable.get()
                        vmShareObservableGet = vmShareObservable.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.likeObservable
                        vmLikeObservable = vm.getLikeObservable();
                    }
                    updateRegistration(3, vmLikeObservable);


                    if (vmLikeObservable != null) {
                        // read vm.likeObservable.get()
                        vmLikeObservableGet = vmLikeObservable.get();
                    }
            }
        }
        // Runs on a full refresh or a new bean and forwards the bean, possibly null, to the
        // toolbar binding.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.include9.setBean(bean);
        }
        // With no vm or field, the counter text is set to null.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEyeStudy, vmEyeObservableGet);
        }
        // Listeners are attached only on a full refresh, since only invalidateAll sets 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvLikeStudy.setOnClickListener(mCallback27);
            this.tvShareStudy.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeStudy, vmLikeObservableGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareStudy, vmShareObservableGet);
        }
        // Runs the toolbar binding's pending updates after this layout's own views are set,
        // whether or not any local bit was set.
        executeBindingsOn(include9);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback27 on the like text, and source id 2 from mCallback28 on
        // the share text.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.yj.yj_android_frontend.ui.fragment.detail.StudyDetailFragment.ClickProxy click = mClick;



                // A null proxy makes the tap a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.like();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.yj.yj_android_frontend.ui.fragment.detail.StudyDetailFragment.ClickProxy click = mClick;



                // Same null guard for the share tap.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.wxShare();
                }
                break;
            }
        }
    }

}
