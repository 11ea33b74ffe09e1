/*
 * Concrete binding for the notice layout. The constructor maps four view slots, treats the
 * included toolbar as a contained binding, and then starts with a full pass. Flag 0x2 marks a new
 * bean, 0x4 is set by invalidateAll, and 0x1 is set when onFieldChange reports a whole change on
 * local slot 0, the toolbar. executeBindings hands the bean to the toolbar only under mask 0x6.
 * With just 0x1 set, it skips that step but still runs the toolbar's own bindings.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        // Four slots: 0 is the root FrameLayout, 1 is hostLayout, which contains the toolbar
        // include in slot 2, and 3 is the web view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.web_view, 3);
    }

    public FragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable slots. Only slot 0, the toolbar, is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.hostLayout.setTag(null);
        setContainedBinding(this.include8);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x6, so a full pass always hands the current bean to the
                // toolbar.
                mDirtyFlags = 0x4L;
        }
        include8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update also keeps this binding pending.
        if (include8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 1 = bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else {
            // Any id other than 1 changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x2 lies in mask 0x6. For example, dirtyFlags = 0x2 gives 0x2 & 0x6 = 0x2, so
            // the next pass calls include8.setBean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude8((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeInclude8(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include8, int fieldId) {
        // Any other fieldId is ignored. The whole-change case sets 0x1, which is outside mask 0x6,
        // so it only causes a pass that executes the toolbar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {

            this.include8.setBean(bean);
        }
        // Runs the toolbar's pending bindings after it may have received a new bean.
        executeBindingsOn(include8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include8
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
