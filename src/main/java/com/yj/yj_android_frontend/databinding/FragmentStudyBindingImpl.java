/*
 * Binds the study screen's layout to a StudyViewModel and a click proxy. It maps the inflated
 * views into fields and keeps the search box text synced both ways with vm.searchEtStr. It drives
 * one text view's visibility from vm.ananNetVisibilityObservable and routes taps on two text views
 * to the click proxy. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and updates
 * just the views whose bits are set. Click handlers read mClick when the tap happens, so a new
 * proxy needs no rebind.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;

/**
 * Implements the callback package's Listener so the two OnClickListener instances can call back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentStudyBindingImpl extends FragmentStudyBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to
        // 3 are left out because those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.study_host_layout, 4);
        sViewsWithIds.put(R.id.banner_study, 5);
        sViewsWithIds.put(R.id.banner_study_indicator, 6);
        sViewsWithIds.put(R.id.study_tab_layout, 7);
        sViewsWithIds.put(R.id.view15, 8);
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.view16, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.rv_tab_study, 12);
        sViewsWithIds.put(R.id.view17, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchEtStr
        flag 1 (0x2L): vm.ananNetVisibilityObservable
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can watch at once, matching local field
        // ids 0 and 1 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (com.zhpan.indicator.IndicatorView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that located these views during mapping, so the views no longer carry
        // binding markers.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the search and gotoAnAnNet branches of
        // _internalCallbackOnClick.
        mCallback7 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is needed, because every mask tested in executeBindings (0x17,
                // 0x15, 0x10, 0x16) includes it, so one pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: id 5 sets the view model and id 2 the click proxy. Any
     * other id returns false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.StudyViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.fragment.study.StudyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.StudyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks. A new view model therefore makes the
            // next pass re-read the search text and the visibility value, and move both
            // registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.fragment.study.StudyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests, so a new proxy is only stored and
            // takes effect at the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateRegistration in executeBindings: 0 is
        // the search text field and 1 is the visibility field. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchEtStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmAnAnNetVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchEtStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSearchEtStr, int fieldId) {
        // fieldId 0 is the whole-value change id; any other id is ignored and returns false, so it
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnAnNetVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmAnAnNetVisibilityObservable, int fieldId) {
        // Same rule as the search field, but it marks bit 0x2, which only the visibility block
        // tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the flags under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSearchEtStr = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmAnAnNetVisibilityObservable = null;
        int vmAnAnNetVisibilityObservableGet = 0;
        com.yj.yj_android_frontend.viewmodel.state.StudyViewModel vm = mVm;
        com.yj.yj_android_frontend.ui.fragment.study.StudyFragment.ClickProxy click = mClick;
        java.lang.String vmSearchEtStrGet = null;

        // 0x17 combines full refresh, new vm, search text change and visibility change; the view
        // model is read only when one of these is set.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: typing into the search box updates vm.searchEtStr and sets 0x1. Since 0x1 &
            // 0x15 is nonzero but 0x1 & 0x16 is zero, only the search text is re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.searchEtStr
                        vmSearchEtStr = vm.getSearchEtStr();
                    }
                    // Re-registers local field 0 on the current field, or drops the listener when
                    // the field is null, so that later changes set bit 0x1.
                    updateRegistration(0, vmSearchEtStr);


                    if (vmSearchEtStr != null) {
                        // read vm.searchEtStr.get()
                        vmSearchEtStrGet = vmSearchEtStr.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.ananNetVisibilityObservable
                        vmAnAnNetVisibilityObservable = vm.getAnanNetVisibilityObservable();
                    }
                    // Same as above for local field 1, so later changes set bit 0x2.
                    updateRegistration(1, vmAnAnNetVisibilityObservable);


                    // With no vm or no field the value stays 0, and safeUnbox also turns a null
                    // Integer into 0. setVisibility reads 0 as View.VISIBLE.
                    if (vmAnAnNetVisibilityObservable != null) {
                        // read vm.ananNetVisibilityObservable.get()
                        vmAnAnNetVisibilityObservableGet = ViewDataBinding.safeUnbox(vmAnAnNetVisibilityObservable.get());
                    }
            }
        }
        // Runs on a full refresh, a new vm or a search text change, pushing the model's text,
        // possibly null, into the edit field.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchEtStrGet);
        }
        // Bit 0x10 is set only by invalidateAll, so the text watcher and click listeners are
        // attached on a full refresh rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The before, on and after hooks are null; only etSearchandroidTextAttrChanged is told
            // about edits, which is what makes the search text flow back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.textView26.setOnClickListener(mCallback6);
            this.textView27.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.textView27.setVisibility(vmAnAnNetVisibilityObservableGet);
        }
    }
    /**
     * Shared target of both click listeners; sourceId is the id passed when mCallback6 or
     * mCallback7 was built.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.yj.yj_android_frontend.ui.fragment.study.StudyFragment.ClickProxy click = mClick;



                // A null proxy turns the tap into a no-op instead of an exception.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.search();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.yj.yj_android_frontend.ui.fragment.study.StudyFragment.ClickProxy click = mClick;



                // Same null guard for the second text view's tap.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoAnAnNet();
                }
                break;
            }
        }
    }
    //change listener
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads etSearch's current text and stores it in vm.searchEtStr, which carries user edits
        // into the view model.
        @Override
        public void onChange() {
            // Inverse of vm.searchEtStr.get()
            //         is vm.searchEtStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm.searchEtStr
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSearchEtStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchEtStr != null
            boolean vmSearchEtStrJavaLangObjectNull = false;
            // vm
            com.yj.yj_android_frontend.viewmodel.state.StudyViewModel vm = mVm;



            // The edit is dropped when there is no view model or its search field is null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchEtStr = vm.getSearchEtStr();




                vmSearchEtStrJavaLangObjectNull = (vmSearchEtStr) != (null);
                if (vmSearchEtStrJavaLangObjectNull) {




                    vmSearchEtStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
