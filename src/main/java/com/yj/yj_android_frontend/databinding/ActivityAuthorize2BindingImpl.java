/*
 * Binds this layout's views to a ToolBean and a click proxy. Construction maps the inflated view
 * tree into a seven-slot array, hands the typed views to the superclass, and schedules a first
 * full pass. The setters record which input changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, pushes only the affected
 * values, and forwards the bean into the included toolbar binding. The scan button's listener
 * routes taps into _internalCallbackOnClick, which reads the current click proxy at tap time.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.R;

public class ActivityAuthorize2BindingImpl extends ActivityAuthorize2Binding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root RelativeLayout, 1 the view used as btnScanAuthorizeRegister,
        // 2 the included toolbar, and 3 to 6 the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits inside the view in slot 0, is inflated from include_toolbar and
        // is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        // These views take no binding expression but are still exposed as fields, so they are
        // found by id and put at fixed slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_authorize_tips, 3);
        sViewsWithIds.put(R.id.card_rv_authorize_layout, 4);
        sViewsWithIds.put(R.id.rv_authorize, 5);
        sViewsWithIds.put(R.id.cb_check_info, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    /**
     * Bits of pending work: 0x1 means the toolbar binding changed, 0x4 bean set, 0x8 click set,
     * 0x10 full refresh. Starting at -1L marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthorize2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorize2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The toolbar binding is field 0, which is
        // why onFieldChange handles only case 0. Each cast must match the slot layout set in the
        // static block.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.btnScanAuthorizeRegister.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeAuthorize);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the listener and the bean are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten, not ORed; 0x10 alone makes executeBindings apply both
                // the listener and the bean.
                mDirtyFlags = 0x10L;
        }
        // The toolbar has pending bindings of its own that this mask does not cover, so it is
        // invalidated as well.
        includeAuthorize.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending here, because executeBindings ends by running the
        // toolbar's bindings.
        if (includeAuthorize.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 5 = vm, 1 = bean, 2 = click
        if (5 == variableId) {
            // The ids are the ones listed above. Passing a value of another type throws
            // ClassCastException from the cast.
            setVm((com.yj.yj_android_frontend.viewmodel.state.AuthorizeActivity2ViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.activity.company.AuthorizeActivity2.ClickProxy) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.AuthorizeActivity2ViewModel Vm) {
        this.mVm = Vm;
    }
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 1 before scheduling the rebind that pushes the bean to
        // the toolbar.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.company.AuthorizeActivity2.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests no 0x8 bit. A new proxy still takes effect, because the click
            // callback reads mClick at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both follow one lifecycle.
        includeAuthorize.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAuthorize((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAuthorize(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding IncludeAuthorize, int fieldId) {
        // Field id 0 stands for the toolbar binding as a whole: bit 0x1 is recorded and true is
        // returned to ask for a rebind. Any other field id is ignored.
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
        // Reading and clearing the mask in one locked step means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        com.yj.yj_android_frontend.ui.activity.company.AuthorizeActivity2.ClickProxy click = mClick;
        // Only a full refresh attaches the listener. For example, after setClick alone the mask is
        // 0x8 and this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnScanAuthorizeRegister.setOnClickListener(mCallback80);
        }
        // 0x14 is 0x10 | 0x4, so the bean is pushed on a full refresh or after setBean. With a
        // mask of 0x8 nothing here runs.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeAuthorize.setBean(bean);
        }
        // Runs the toolbar's own pending bindings in this same pass.
        executeBindingsOn(includeAuthorize);
    }
    /**
     * sourceId is not checked because this class creates one callback, with id 1. A null proxy
     * makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.yj.yj_android_frontend.ui.activity.company.AuthorizeActivity2.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.scan();
        }
    }

}
