/*
 * Concrete binding for activity_scan. Its constructor locates every view once through mapBindings,
 * stores them through the superclass, and schedules a full rebind. The setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, updates
 * only the views they cover, and then runs the included toolbar's own pass. A tap on imageView16
 * returns through _internalCallbackOnClick, which calls the current click proxy.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.BR;
import com.yj.yj_android_frontend.R;

public class ActivityScanBindingImpl extends ActivityScanBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0 is the root, 1 is imageView16 (found by its binding
        // tag), 2 is the included toolbar, and 3 and 4 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout is included directly under slot 0, the root, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_white_left_icon"},
            new int[] {2},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar_white_left_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_view_container, 3);
        sViewsWithIds.put(R.id.wechat_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback73;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 5-entry array indexed as described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observed local fields; slot 0 is include20, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarWhiteLeftIconBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Removes the binding tag now that mapBindings has found this view.
        this.imageView16.setTag(null);
        // Registers include20 as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.include20);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the constant-binding bit 0x8. The first pass
        // therefore attaches the listener and, through mask 0xa, also pushes bean into the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough here. Both masks tested in executeBindings (0xa and 0x8)
                // contain it, so every binding is redone.
                mDirtyFlags = 0x8L;
        }
        include20.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // runs the toolbar's pass as well.
        if (include20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.yj.yj_android_frontend.ui.activity.scan.ScanActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is bean; executeBindings tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.scan.ScanActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is set, but no binding in executeBindings reads click. The listener fetches
            // mClick only when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        include20.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude20((com.yj.yj_android_frontend.databinding.IncludeToolbarWhiteLeftIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude20(com.yj.yj_android_frontend.databinding.IncludeToolbarWhiteLeftIconBinding Include20, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar binding sets bit 0x1 and returns
        // true to ask for a rebind. Any other field id returns false.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets its bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        com.yj.yj_android_frontend.ui.activity.scan.ScanActivity.ClickProxy click = mClick;

        // 0xa is the bean bit 0x2 plus the constant bit 0x8. Either a new bean or a full
        // invalidation sends bean to the toolbar, even when bean is null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.include20.setBean(bean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on full invalidation, because the listener object never changes.
            this.imageView16.setOnClickListener(mCallback73);
        }
        // Lets the included toolbar apply its own pending bindings in this same pass.
        executeBindingsOn(include20);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.yj.yj_android_frontend.ui.activity.scan.ScanActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click is fetched at tap time. A proxy set after binding is used without a rebind, and a
        // tap with no proxy set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.switchLight();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include20
        flag 1 (0x2L): bean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
