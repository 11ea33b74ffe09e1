/*
 * Fills the toolbar and pdfView fields of the fragment_pdf binding from one scan of the root, and
 * forwards the ToolBean to the toolbar. All state lives in mDirtyFlags, and every write to it
 * happens inside synchronized(this). Setters set a bit and request a rebind. executeBindings
 * consumes all the bits at once, re-sends the bean only when 0x2 or 0x4 is present, and then
 * always runs the toolbar's bindings.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPdfBindingImpl extends FragmentPdfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root ConstraintLayout, 1 the include_toolbar child binding, and 2
        // the pdf_view view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.pdf_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, number 0, is used for the toolbar in onFieldChange;
        // bindings[1] and bindings[2] become include10 and pdfView.
        super(bindingComponent, root, 1
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        setContainedBinding(this.include10);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run at this point; this call resets it to
        // 0x4, so the first pass is a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar, so both bind fully on the next pass.
        include10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the toolbar itself still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known; any other id leaves the bean untouched and returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude10((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude10(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include10, int fieldId) {
        // Field id 0 is the only change counted; other ids return false and mark nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the bean,
        // possibly null, is passed down; with only 0x1 set nothing is passed.
        if ((dirtyFlags & 0x6L) != 0) {
                include10.setBean(bean);
        }
        // Runs the toolbar's own bindings last, so it sees the bean set just above.
        executeBindingsOn(include10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include10
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
