/*
 * Binds a layout whose root holds an included toolbar and a WebView, and passes one ToolBean
 * variable down to the toolbar's own binding. Setters and change callbacks only record bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits and decides what to push. Bit 0x1 marks a toolbar change, 0x2 a new bean and
 * 0x4 a full refresh, which the constructor triggers through invalidateAll, so the first pass
 * always hands the bean to the toolbar.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOfficeOnlineFileBindingImpl extends FragmentOfficeOnlineFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 receives the include_toolbar binding placed inside
        // the root, and 2 is filled by the view with id office_web below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.office_web, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOfficeOnlineFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and returns that three-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOfficeOnlineFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Makes the toolbar binding a child of this one; onFieldChange treats local slot 0 as this
        // child.
        setContainedBinding(this.include18);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already satisfies every guard in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        include18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass re-sends the bean; notifyPropertyChanged
            // uses id 1, the same id that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude18((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude18(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include18, int fieldId) {
        // Only field id 0 counts. The 0x1 bit it sets is outside mask 0x6, so the pass re-runs the
        // toolbar but does not re-send the bean.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;

        // Example: after setBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar gets the
        // bean; with flags 0x1 the result is 0 and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                include18.setBean(bean);
        }
        executeBindingsOn(include18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include18
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
