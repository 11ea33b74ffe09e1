/*
 * Binds the answer-collect-detail screen to an AnswerCollectDetailViewModel and a ToolBean. The
 * view model's name and time observables fill two TextViews, its visibility observable shows or
 * hides a RelativeLayout, and the bean is handed to an included toolbar binding. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, refreshes only the views whose bits are set, and
 * then runs the toolbar's own bindings. The toolbar's lifecycle owner, invalidation and pending
 * state follow this binding's.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAnswerCollectDetailBindingImpl extends ActivityAnswerCollectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped from the layout. The toolbar include sits in slot 4 under the
        // root in slot 0, and the RecyclerView, which has no bound expression, is looked up by id
        // into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.rv_collect_detail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAnswerCollectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array that the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerCollectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.include12);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayout2.setTag(null);
        this.tvCollectTime.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask executeBindings tests,
                // so this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        include12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding or the included toolbar still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 5 and 1 select vm and bean. Any other id is left unset and reported with
        // false.
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.AnswerCollectDetailViewModel) variable);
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
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.AnswerCollectDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the time, visibility and name masks, so a new view model re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x20 matches only mask 0x60, so a new bean refreshes the toolbar and nothing
            // else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 3 match the updateRegistration indices in executeBindings, and id 0 is
        // the toolbar. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmTimeObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeVmNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets a flag; any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks executeBindings tests. Changes inside the
                    // toolbar are applied by executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in masks 0x5e and 0x52, so just the time text is re-read.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmVisibilityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the visibility branch through mask 0x54.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only the name text through mask 0x58.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yj.yj_android_frontend.viewmodel.state.AnswerCollectDetailViewModel vm = mVm;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        java.lang.String vmTimeObservableGet = null;
        java.lang.String vmNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmVisibilityObservable = null;
        java.lang.Integer vmVisibilityObservableGet = null;
        int vmVisibilityObservableSafeUnbox = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTimeObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNameObservable = null;

        // 0x5e groups every bit that needs values from vm (0x40, 0x10, 0x8, 0x4, 0x2). A bean-only
        // change (0x20) skips reading the view model.
        if ((dirtyFlags & 0x5eL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.timeObservable
                        vmTimeObservable = vm.getTimeObservable();
                    }
                    // Points the listener for local id 1 at the current observable, or drops it
                    // when vm is null, so later time changes come back through onFieldChange.
                    updateRegistration(1, vmTimeObservable);


                    if (vmTimeObservable != null) {
                        // read vm.timeObservable.get()
                        vmTimeObservableGet = vmTimeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.visibilityObservable
                        vmVisibilityObservable = vm.getVisibilityObservable();
                    }
                    updateRegistration(2, vmVisibilityObservable);


                    if (vmVisibilityObservable != null) {
                        // read vm.visibilityObservable.get()
                        vmVisibilityObservableGet = vmVisibilityObservable.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visibilityObservable.get())
                vmVisibilityObservableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibilityObservableGet);
            }
            if ((dirtyFlags & 0x58L) != 0) {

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
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes the bean, possibly null, into the toolbar, whose own dirty flags decide what
            // it redraws.
            this.include12.setBean(bean);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // With a null vm the text is set to null, clearing the name shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameObservableGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.relativeLayout2.setVisibility(vmVisibilityObservableSafeUnbox);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectTime, vmTimeObservableGet);
        }
        // Runs the toolbar's pending bindings after the bean was handed over, so both layouts
        // update in the same pass.
        executeBindingsOn(include12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include12
        flag 1 (0x2L): vm.timeObservable
        flag 2 (0x4L): vm.visibilityObservable
        flag 3 (0x8L): vm.nameObservable
        flag 4 (0x10L): vm
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
