/*
 * Concrete binding for the web view layout. It maps the inflated views into an array, passes them
 * to the parent constructor, and uses a bit set of dirty flags to decide what to refresh. Setting
 * the bean marks flag 0x2 and schedules a rebind. executeBindings then pushes the bean into the
 * toolbar include and runs that include's own pending bindings. The include is registered as a
 * contained binding, so its changes, its invalidation and its lifecycle owner all follow this
 * binding. Methods read and write mDirtyFlags only under the binding's own lock.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.BR;
import com.yj.yj_android_frontend.R;

/**
 * The web view layout's only variable is bean, which is forwarded to the toolbar include.
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four bound slots: 0 is the root FrameLayout, 1 is hostLayout, 2 is the toolbar
        // include and 3 is the WebView. The include is declared inside the view at index 1 and is
        // stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has an id but no expression, so it is found by id and stored at index 3.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-entry array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.hostLayout.setTag(null);
        // Registers the include as a child, so its changes arrive through onFieldChange as local
        // field 0.
        setContainedBinding(this.include4);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass hands the include a bean even if setBean is never
        // called. Flags 0x4 & 0x6 is nonzero, so the include gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because executeBindings tests the
                // mask 0x6, and that mask covers this flag as well as the bean flag.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its title and click listener are reapplied along with
        // this binding.
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending here as well.
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        // Any value, including null or the same bean again, sets flag 0x2 and schedules a rebind.
        // A null bean is passed to the include as null.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude4((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude4(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include4, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. Any other field id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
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
            // Copying and clearing the flags in one locked step means a setBean that races with
            // this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setBean alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
            // bean is passed on. With only 0x1 set the test is zero, and the include keeps the
            // bean it already has.
            this.include4.setBean(bean);
        }
        // Runs whatever the flags are, so the include applies everything it has pending, including
        // a bean that was just handed to it.
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include4
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
