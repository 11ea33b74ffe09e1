/*
 * Binds the point-detail screen's views to a PointDetailViewModel, a ToolBean and a click proxy.
 * Variable setters and observable-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and reads only the view-model fields whose bits
 * are set. It re-registers observers on those fields and pushes text and visibility values to the
 * views. The included toolbar binding include16 is kept in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. A click on
 * textView115 goes through _internalCallbackOnClick, which calls gotoPointMall on whatever click
 * proxy is current at that moment.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.BR;
import com.yj.yj_android_frontend.R;

public class ActivityPointDetailBindingImpl extends ActivityPointDetailBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13 binding slots used throughout. Slot 0, the root, holds the toolbar
        // include, which is placed at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_white_left_icon"},
            new int[] {6},
            new int[] {R.layout.include_toolbar_white_left_icon});
        // Views that have an ID but no binding expression are mapped to slots 7 to 12 here, so
        // mapBindings can place them by ID instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView23, 7);
        sViewsWithIds.put(R.id.cardView5, 8);
        sViewsWithIds.put(R.id.textView70, 9);
        sViewsWithIds.put(R.id.textView112, 10);
        sViewsWithIds.put(R.id.view50, 11);
        sViewsWithIds.put(R.id.textView117, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public ActivityPointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-element array. The tagged views take
        // indices 0 to 5, and the include and ID maps above supply the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, meaning observer slots 0 to 4: the include plus four
        // view-model observables, matching the cases in onFieldChange. The casts must follow the
        // superclass constructor's parameter order, not index order.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarWhiteLeftIconBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Registers the include as local field 0, so changes inside it come back through
        // onFieldChange.
        setContainedBinding(this.include16);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were only needed to locate these views while mapping.
        this.mboundView0.setTag(null);
        this.rvPointDetail.setTag(null);
        this.textView115.setTag(null);
        this.textView68.setTag(null);
        this.textView69.setTag(null);
        this.tvEmptyTip.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first pass binds every value and also wires the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the full-refresh bit. Every mask tested in executeBindings
                // includes it, so setting only this bit forces all bindings to run. Assigning
                // rather than OR-ing it also drops the all-ones initial value.
                mDirtyFlags = 0x100L;
        }
        include16.invalidateAll();
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts, because executeBindings runs it too.
        if (include16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones these setters pass to notifyPropertyChanged: 5 is vm, 1 is bean
        // and 2 is click. An unknown id returns false. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.PointDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.activity.point.PointDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.PointDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 is part of masks 0x122, 0x124, 0x128 and 0x130, so a new view model causes
            // all four of its observables to be read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 6 appears only in mask 0x140, so a new bean affects nothing except
            // include16.setBean.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.point.PointDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x80. The click handler reads mClick at click time,
            // so a new proxy takes effect without rebinding any view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the include follow the same lifecycle.
        include16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateRegistration. Returning
        // true marks the binding dirty and makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude16((com.yj.yj_android_frontend.databinding.IncludeToolbarWhiteLeftIconBinding) object, fieldId);
            case 1 :
                return onChangeVmAvailablePointObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmAccumulativePointObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmRvVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeVmEmptyTipsObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude16(com.yj.yj_android_frontend.databinding.IncludeToolbarWhiteLeftIconBinding InclInclude16, int fieldId) {
        // Only whole-object notifications (BR._all) count. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailablePointObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAvailablePointObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccumulativePointObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAccumulativePointObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRvVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmRvVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyTipsObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmEmptyTipsObservable, int fieldId) {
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
            // Takes a copy of the flags and clears them under the lock. A change that arrives
            // while bindings run then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvailablePointObservableGet = null;
        com.yj.yj_android_frontend.viewmodel.state.PointDetailViewModel vm = mVm;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        int vmEmptyTipsObservableGetVmEmptyTipsObservableGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAccumulativePointObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAvailablePointObservable = null;
        java.lang.String vmAccumulativePointObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmEmptyTipsObservable = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmRvVisibilityObservable = null;
        int vmRvVisibilityObservableGetVmRvVisibilityObservable = 0;
        com.yj.yj_android_frontend.ui.activity.point.PointDetailActivity.ClickProxy click = mClick;
        java.lang.Integer vmRvVisibilityObservableGet = null;
        java.lang.Integer vmEmptyTipsObservableGet = null;

        // 0x13e covers bits 1 to 5 plus bit 8, meaning any of the four observables, a new vm, or a
        // full refresh. A change to only the bean or the click proxy skips all view-model reads.
        if ((dirtyFlags & 0x13eL) != 0) {


            // 0x122 is bit 1, vm or full refresh. For example, an availablePoint change sets 0x2:
            // 0x2 & 0x122 is nonzero while 0x2 & 0x124 is zero, so only textView68 is updated.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.availablePointObservable
                        vmAvailablePointObservable = vm.getAvailablePointObservable();
                    }
                    // Moves the slot-1 observer to the current field. When it is null, for example
                    // because vm is null, the registration is removed, so a replaced view model's
                    // old field stops triggering rebinds.
                    updateRegistration(1, vmAvailablePointObservable);


                    if (vmAvailablePointObservable != null) {
                        // read vm.availablePointObservable.get()
                        vmAvailablePointObservableGet = vmAvailablePointObservable.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.accumulativePointObservable
                        vmAccumulativePointObservable = vm.getAccumulativePointObservable();
                    }
                    // Same re-registration pattern, for slot 2.
                    updateRegistration(2, vmAccumulativePointObservable);


                    if (vmAccumulativePointObservable != null) {
                        // read vm.accumulativePointObservable.get()
                        vmAccumulativePointObservableGet = vmAccumulativePointObservable.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.rvVisibilityObservable
                        vmRvVisibilityObservable = vm.getRvVisibilityObservable();
                    }
                    // Same re-registration pattern, for slot 3.
                    updateRegistration(3, vmRvVisibilityObservable);


                    if (vmRvVisibilityObservable != null) {
                        // read vm.rvVisibilityObservable.get()
                        vmRvVisibilityObservableGet = vmRvVisibilityObservable.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rvVisibilityObservable.get())
                    vmRvVisibilityObservableGetVmRvVisibilityObservable = androidx.databinding.ViewDataBinding.safeUnbox(vmRvVisibilityObservableGet);
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.emptyTipsObservable
                        vmEmptyTipsObservable = vm.getEmptyTipsObservable();
                    }
                    // Same re-registration pattern, for slot 4.
                    updateRegistration(4, vmEmptyTipsObservable);


                    if (vmEmptyTipsObservable != null) {
                        // read vm.emptyTipsObservable.get()
                        vmEmptyTipsObservableGet = vmEmptyTipsObservable.get();
                    }

                // This branch unboxes only when the value is present, but the result matches the
                // one above: null leaves the default of 0.
                if (vmEmptyTipsObservableGet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyTipsObservable.get())
                    vmEmptyTipsObservableGetVmEmptyTipsObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyTipsObservableGet);
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.include16.setBean(bean);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The int is passed directly as a View visibility constant.
            this.rvPointDetail.setVisibility(vmRvVisibilityObservableGetVmRvVisibilityObservable);
        }
        // Runs only on a full refresh, so the listener is set once and is not reset on every data
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.textView115.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, vmAvailablePointObservableGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, vmAccumulativePointObservableGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            this.tvEmptyTip.setVisibility(vmEmptyTipsObservableGetVmEmptyTipsObservableGet);
        }
        // Runs the include's pending bindings after its bean has been set above, so that the
        // toolbar shows the new bean in the same pass.
        executeBindingsOn(include16);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.yj.yj_android_frontend.ui.activity.point.PointDetailActivity.ClickProxy click = mClick;



        // Reads the proxy at click time. If none is set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.gotoPointMall();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include16
        flag 1 (0x2L): vm.availablePointObservable
        flag 2 (0x4L): vm.accumulativePointObservable
        flag 3 (0x8L): vm.rvVisibilityObservable
        flag 4 (0x10L): vm.emptyTipsObservable
        flag 5 (0x20L): vm
        flag 6 (0x40L): bean
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
