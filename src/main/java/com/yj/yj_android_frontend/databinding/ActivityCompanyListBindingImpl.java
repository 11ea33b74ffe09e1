/*
 * Binds the company list layout. The view tree is mapped once into a seven-slot array, and setters
 * only record dirty bits and request a rebind; executeBindings later applies what changed. The
 * bean goes down into the toolbar include. The two click listeners are attached once, look up
 * mClick only when tapped, and route by source id through _internalCallbackOnClick.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.BR;
import com.yj.yj_android_frontend.R;

/**
 * bean goes to the toolbar include. textView143 calls click.gotoBindCompany() and textView146
 * calls click.confirm().
 */
public class ActivityCompanyListBindingImpl extends ActivityCompanyListBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root (slot 0) holds one include_toolbar, placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        // Id-only views get slots 4 to 6; slots 1 and 2 are the two clickable text views cast in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_list_host_layout, 4);
        sViewsWithIds.put(R.id.textView142, 5);
        sViewsWithIds.put(R.id.rv_company_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public ActivityCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the seven-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the include, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes include19 a child of this binding, so its bindings are run from here through
        // executeBindingsOn.
        setContainedBinding(this.include19);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView143.setTag(null);
        this.textView146.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback91 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the matching branches of _internalCallbackOnClick.
        mCallback92 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this one bit redoes everything.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it rebinds in the same pass.
        include19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include19.hasPendingBindings()) {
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
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.activity.company.CompanyListActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false for the caller to handle; a wrong type for id 1 or 2 throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // There is no equality check, so setting the same bean again still rebinds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.company.CompanyListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No executeBindings branch tests bit 0x4. The listeners read mClick at click time, so
            // a new click needs no rebind work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude19((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude19(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include19, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No executeBindings branch tests 0x1; the bit only keeps the binding pending
                    // until the next pass.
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
            // Flags are copied and cleared under the lock, so a setter called during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on full invalidation, because the listener objects never change.
            this.textView143.setOnClickListener(mCallback91);
            this.textView146.setOnClickListener(mCallback92);
        }
        // 0xa is bean (0x2) plus full (0x8); after only setClick (0x4), this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.include19.setBean(bean);
        }
        // Always run, so the include's own pending changes apply in this pass.
        executeBindingsOn(include19);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.activity.company.CompanyListActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is copied into a local first, so a setClick(null) between the check and
                // the call cannot break it. With no click set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.gotoBindCompany();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.activity.company.CompanyListActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Same local copy and null check as the case above.
                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include19
        flag 1 (0x2L): bean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
