/*
 * Binds the activity_authorize views to a ToolBean and a click proxy. The constructor maps the
 * view tree into seven slots, passes the typed views to ActivityAuthorizeBinding and queues a full
 * pass. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings clears
 * the mask under the lock, reattaches the scan listener or pushes the bean into the toolbar
 * binding according to the bits, and then runs the toolbar's bindings. A tap on the scan button
 * reaches _internalCallbackOnClick, which calls scan on whatever proxy is set at that moment.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.R;

public class ActivityAuthorizeBindingImpl extends ActivityAuthorizeBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, 1 btnScanAuthorizeRegister, 2 the toolbar include,
        // and 3 to 6 the views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include_toolbar layout lives inside the slot-0 view and its binding fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        // These ids carry no binding expressions, so they are mapped straight to slots 3 to 6 and
        // reach the fields tvAuthorizeTips, cardRvAuthorizeLayout, rvAuthorize and cbCheckInfo.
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
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Bit meanings: 0x1 toolbar changed, 0x4 bean, 0x8 click, 0x10 full refresh. The initial -1L
     * counts as all dirty until invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each position in bindings must match its cast. One local field is observed, the toolbar
        // binding, as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnScanAuthorizeRegister.setTag(null);
        // The toolbar binding becomes a child, so its rebinds run through this binding.
        setContainedBinding(this.includeAuthorize);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        // Queues an initial pass, so the listener is attached and the bean is applied without any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own covers both the listener and the bean in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Also invalidated: the toolbar's own bindings lie outside this mask.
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
        // The toolbar's pending work is reported too, since executeBindings runs it.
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
            // Id 5 maps to the view model, 1 to the bean and 2 to the click proxy; a value of the
            // wrong type fails the cast.
            setVm((com.yj.yj_android_frontend.viewmodel.state.AuthorizeViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.activity.user.AuthorizeActivity.ClickProxy) variable);
        }
        else {
            // An id this layout does not declare is reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored without setting a dirty bit or requesting a rebind; executeBindings does not use it.
     */
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.AuthorizeViewModel Vm) {
        this.mVm = Vm;
    }
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property 1 is announced before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.user.AuthorizeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x8, but taps still use the new proxy, because
            // mClick is read when the tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares the lifecycle owner.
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
        // Only field id 0, a change to the toolbar binding itself, sets bit 0x1 and returns true.
        // Any other id returns false.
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
        // Swapping the mask to 0 inside the lock keeps bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        com.yj.yj_android_frontend.ui.activity.user.AuthorizeActivity.ClickProxy click = mClick;
        // The listener is set only on a full refresh; a mask of 0x8 from setClick alone skips
        // this.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnScanAuthorizeRegister.setOnClickListener(mCallback85);
        }
        // The mask 0x14 matches either a full refresh (0x10) or setBean (0x4). For example, a mask
        // of 0x4 pushes the bean and leaves the listener alone.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeAuthorize.setBean(bean);
        }
        // The toolbar's own bindings are executed as part of this pass.
        executeBindingsOn(includeAuthorize);
    }
    /**
     * With a single callback id, sourceId is ignored. If no proxy is set, the tap is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.yj.yj_android_frontend.ui.activity.user.AuthorizeActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.scan();
        }
    }

}
