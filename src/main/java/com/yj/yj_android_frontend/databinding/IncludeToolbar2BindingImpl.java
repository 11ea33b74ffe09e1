/*
 * Concrete binding for the second toolbar. It holds the root, a back ImageView and a title
 * TextView, and tracks two dirty flags: 0x1 for the bean and 0x2 for first-time setup.
 * executeBindings reads bean.title when either flag is set, and attaches the click listener only
 * during setup. A click comes back through _internalCallbackOnClick, which reads mBean at click
 * time, so the handler follows the latest bean without waiting for a rebind.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Same bindings as include_toolbar: back button to bean.event, title text from bean.title.
 */
public class IncludeToolbar2BindingImpl extends IncludeToolbar2Binding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills the 3 slots from tagged
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public IncludeToolbar2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeToolbar2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets flag 0x2, so the first pass attaches mCallback87 and sets the title,
        // which stays null until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which loses nothing, because the title
                // check uses mask 0x3 and 0x2 alone passes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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

    @Override
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks only the bean flag, so the next pass redraws the title and leaves the already
            // attached listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered for observation, and this method reports no
        // change for any input.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a bean set during this pass triggers
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, beanTitle stays null and the title view's text is set to null
                // rather than keeping its old value.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Flag 0x2 comes only from invalidateAll or the all-ones start value, so the listener
            // is attached during setup and not on every bean change.
            this.mboundView1.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setBean the flags are 0x1. 0x1 & 0x3 is nonzero, so the title is
            // rewritten, while 0x1 & 0x2 is zero, so the listener step is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only sourceId 1 is handled, which is the id mCallback87 was built with. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bean
                com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
                // bean.event
                kotlin.jvm.functions.Function0<kotlin.Unit> beanEvent = null;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean.event != null
                boolean beanEventJavaLangObjectNull = false;

                // The bean and its event are both null-checked, so a click with no bean, or a bean
                // without an event, does nothing instead of throwing.
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {

                    beanEvent = bean.getEvent();

                    beanEventJavaLangObjectNull = (beanEvent) != (null);
                    if (beanEventJavaLangObjectNull) {

                        beanEvent.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
