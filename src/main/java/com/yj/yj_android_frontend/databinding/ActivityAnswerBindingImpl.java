/*
 * Concrete binding for activity_answer that pushes AnswerViewModel state into the views and routes
 * clicks to the ClickProxy. Setters and observable-field callbacks set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected observables, re-registers listeners on them, and writes text,
 * visibility and the toolbar bean. The included toolbar binding is invalidated, rebound and given
 * the lifecycle owner along with this one. Clicks on three views reach _internalCallbackOnClick
 * through listeners that carry source ids 1 to 3.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.BR;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the size of the bindings array; slot 1, the ConstraintLayout,
        // contains the include_toolbar layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        // Views that have ids but no binding expressions are found by id and placed in slots 8 to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.imageView11, 8);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView50, 9);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.vp_answer, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated view tree once and fills an 11-element array indexed as set
     * up in the static block.
     */
    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the observable slots 0 to 5 used by updateRegistration and
        // onFieldChange; the casts pick views by slot, for example slot 4 is bottomBtn, slot 7 the
        // toolbar binding and slot 10 the ViewPager2.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Bound views are located through layout tags; each tag is reset to null once its view is
        // held in a field.
        this.bottomBtn.setTag(null);
        this.btnNextSumbit.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.include5);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView47.setTag(null);
        this.textView49.setTag(null);
        this.textView76.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 3);
        // Source ids are what _internalCallbackOnClick switches on: this listener (id 1) goes on
        // bottomBtn, the next (id 2) on btnNextSumbit, and mCallback4 above (id 3) on textView76.
        mCallback2 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        // Leaves a full rebind pending, so the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Flag 0x200 is part of every mask tested in executeBindings, so setting it alone makes each
     * branch run; for example 0x27d & 0x200 is nonzero. The toolbar binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        include5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag of this binding, or of the included toolbar binding, is
     * still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on BR ids; any other id, such as BR.viewModel or BR.toolbarbean, leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.AnswerViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.yj.yj_android_frontend.ui.activity.answer.answer.AnswerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 appears in all five observable masks, so a new view model makes every observable
     * field be re-read and re-registered on the next pass.
     */
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.AnswerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x80 only reaches the 0x280 test, which passes the bean on to the toolbar binding.
     */
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x100; the proxy takes effect because
     * _internalCallbackOnClick reads mClick when each click arrives.
     */
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.answer.answer.AnswerActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Each handler sets its own bit only
     * when fieldId is BR._all, the id sent when the whole observable changes, and returns true so
     * the base class schedules a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnswerTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeInclude5((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmThinkObservableVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeVmSetpsValue((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmBtnString((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmDateString((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnswerTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAnswerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThinkObservableVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmThinkObservableVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetpsValue(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSetpsValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnString(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBtnString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateString(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAnswerTitleGet = null;
        com.yj.yj_android_frontend.viewmodel.state.AnswerViewModel vm = mVm;
        java.lang.String vmSetpsValueGet = null;
        int vmThinkObservableVisibilityGet = 0;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        java.lang.String vmBtnStringGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmThinkObservableVisibility = null;
        com.yj.yj_android_frontend.ui.activity.answer.answer.AnswerActivity.ClickProxy click = mClick;
        java.lang.String vmDateStringGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAnswerTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSetpsValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBtnString = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmDateString = null;

        // 0x27d is the union of the five observable masks; a change to only the bean (0x80) or the
        // click proxy (0x100) skips this block.
        if ((dirtyFlags & 0x27dL) != 0) {


            // Worked case: a change to dateString alone sets 0x20, which fails 0x241, 0x244, 0x248
            // and 0x250 but passes 0x260, so only textView49 is rewritten.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.answerTitle
                        vmAnswerTitle = vm.getAnswerTitle();
                    }
                    // Re-pointing slot 0 at the current field moves the listener when the view
                    // model changes; a null field, as when vm is null, drops the registration and
                    // the title text becomes null.
                    updateRegistration(0, vmAnswerTitle);


                    if (vmAnswerTitle != null) {
                        // read vm.answerTitle.get()
                        vmAnswerTitleGet = vmAnswerTitle.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.thinkObservableVisibility
                        vmThinkObservableVisibility = vm.getThinkObservableVisibility();
                    }
                    updateRegistration(2, vmThinkObservableVisibility);


                    // safeUnbox turns a null Integer into 0, which as a visibility is
                    // View.VISIBLE; a missing field also leaves the value at 0.
                    if (vmThinkObservableVisibility != null) {
                        // read vm.thinkObservableVisibility.get()
                        vmThinkObservableVisibilityGet = ViewDataBinding.safeUnbox(vmThinkObservableVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.setpsValue
                        vmSetpsValue = vm.getSetpsValue();
                    }
                    updateRegistration(3, vmSetpsValue);


                    if (vmSetpsValue != null) {
                        // read vm.setpsValue.get()
                        vmSetpsValueGet = vmSetpsValue.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.btnString
                        vmBtnString = vm.getBtnString();
                    }
                    updateRegistration(4, vmBtnString);


                    if (vmBtnString != null) {
                        // read vm.btnString.get()
                        vmBtnStringGet = vmBtnString.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.dateString
                        vmDateString = vm.getDateString();
                    }
                    updateRegistration(5, vmDateString);


                    if (vmDateString != null) {
                        // read vm.dateString.get()
                        vmDateStringGet = vmDateString.get();
                    }
            }
        }
        // Only a new bean or a full rebind pushes the bean into the toolbar binding.
        if ((dirtyFlags & 0x280L) != 0) {

            this.include5.setBean(bean);
        }
        // Listeners are attached only on a full rebind, because they are fixed objects created in
        // the constructor.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bottomBtn.setOnClickListener(mCallback2);
            this.btnNextSumbit.setOnClickListener(mCallback3);
            this.textView76.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomBtn, vmSetpsValueGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNextSumbit, vmBtnStringGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, vmAnswerTitleGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, vmDateStringGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.textView76.setVisibility(vmThinkObservableVisibilityGet);
        }
        // Runs the toolbar binding's own pending bindings after this layout's views are updated.
        executeBindingsOn(include5);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNotNull = false;
        // click
        com.yj.yj_android_frontend.ui.activity.answer.answer.AnswerActivity.ClickProxy click = mClick;



        // Source id 1 opens the bottom dialog, 2 calls next and 3 calls next2; with no ClickProxy
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {




                    click.openBottomDialog();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {




                    click.next();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {




                    click.next2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.answerTitle
        flag 1 (0x2L): include5
        flag 2 (0x4L): vm.thinkObservableVisibility
        flag 3 (0x8L): vm.setpsValue
        flag 4 (0x10L): vm.btnString
        flag 5 (0x20L): vm.dateString
        flag 6 (0x40L): vm
        flag 7 (0x80L): bean
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
