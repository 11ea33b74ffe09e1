/*
 * Tracks changed inputs as bits in mDirtyFlags and applies them to the views in executeBindings.
 * The bean goes to the included toolbar binding, and the two text views get their click listeners
 * once. Setters OR in their bit and request a rebind, while invalidateAll replaces the mask with
 * 0x8. Taps on the two text views go through two callback objects, with source ids 1 and 2, into
 * _internalCallbackOnClick, which reads mClick at tap time. The mask is read and cleared under the
 * object's lock.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.yj_android_frontend.BR;

/**
 * toolbarbean is passed to the toolbar include as its bean. The two links call
 * click.userProtocol() and click.privacyPolicy().
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four mapped views. Index 0 holds the root that contains the toolbar include,
        // and index 3 holds the include binding itself.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of four entries: the LinearLayout, two
        // TextViews and the include binding at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the include binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[3]
            );
        // Registers include22 as a child, so its change events reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.include22);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        mCallback94 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, which is what attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8 alone; executeBindings still
                // refreshes the bean, because its mask 0xc includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so the toolbar views are also rebound.
        include22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts either in this mask or inside the include, so a caller waiting on
        // bindings sees both.
        if (include22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 match the ids passed to notifyPropertyChanged for click and toolbarbean; any
        // other id returns false.
        if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.fragment.about.AboutFragment.ClickProxy) variable);
        }
        else if (3 == variableId) {
            setToolbarbean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.fragment.about.AboutFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the click proxy is read when a tap
            // happens rather than bound into views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setToolbarbean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Toolbarbean) {
        this.mToolbarbean = Toolbarbean;
        synchronized(this) {
            // 0x4 falls inside mask 0xc, so a new bean, null included, is handed to include22 on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        include22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude22((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude22(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include22, int fieldId) {
        // Only a whole-object change (BR._all) on the include sets 0x1; other field ids return
        // false and mark nothing.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yj.yj_android_frontend.app.databind.bean.ToolBean toolbarbean = mToolbarbean;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, that is after invalidateAll; the callbacks are final, so
            // the listeners never need replacing.
            this.mboundView1.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback94);
        }
        // Example: after setToolbarbean alone the mask is 0x4, and 0x4 & 0xc is nonzero, so
        // setBean runs; after setClick alone, 0x2 & 0xc is 0 and this is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include22.setBean(toolbarbean);
        }
        // Runs the include's own pending bindings now, so the toolbar updates in this same pass.
        executeBindingsOn(include22);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.about.AboutFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local, so the null check and the call use the same
                // reference; with no proxy set, a tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.userProtocol();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.yj.yj_android_frontend.ui.fragment.about.AboutFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.privacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include22
        flag 1 (0x2L): click
        flag 2 (0x4L): toolbarbean
        flag 3 (0x8L): null
    flag mapping end*/
}
