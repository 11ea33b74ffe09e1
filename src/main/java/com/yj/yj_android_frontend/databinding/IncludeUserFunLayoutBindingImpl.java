/*
 * Three views are mapped from binding tags: the root, the icon ImageView and the label TextView.
 * setBean and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then
 * clears the bits under the lock and, if either bit was set, reads the bean's icon and name and
 * writes both views. This row has no listener of its own, and nothing inside the bean is observed.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The icon goes through the app's bitmap adapter and the label is the bean's name. The including
 * binding sets this row's bean, click listener and visibility.
 */
public class IncludeUserFunLayoutBindingImpl extends IncludeUserFunLayoutBinding  {

    /**
     * Both tables are null, so every view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public IncludeUserFunLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the icon and 2 is the label, read in that order by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeUserFunLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never triggers a rebind and a bean edited
        // in place shows only after setBean.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x2, which passes the 0x3 check below and so fills
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones starting value.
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
        // Id 1 matches the property id used by setBean. Other ids return false.
        if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.UserFunBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.UserFunBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is enough to refresh both views, because this binding has no listener that
            // needs the 0x2 pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together under the lock, so a bean set mid-bind
            // schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap beanIcon = null;
        java.lang.String beanName = null;
        com.yj.yj_android_frontend.app.databind.bean.UserFunBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, both beanIcon and beanName stay null and are passed on as
                // null.
                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the label are always written together, whichever of the two bits was
            // set.
            com.yj.yj_android_frontend.app.databind.adapter.Adapter.loadImage(this.mboundView1, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
