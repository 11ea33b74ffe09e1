/*
 * Binds the activity_start_answer2 views to nine observable fields of StartAnswerViewModel, passes
 * a ToolBean on to the included toolbar, and wires four click handlers that call
 * StartAnswer2Activity.ClickProxy. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the values whose bits are set, re-registers their listeners and writes the views.
 * Each registered slot owns one low bit matching its local field id (0x1 for id 0 up to 0x200 for
 * id 9, with 0x8 for the toolbar); the variables own 0x400, 0x800 and 0x1000, and 0x2000 means
 * bind everything.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.BR;

/**
 * Implements Listener so that the four callback objects report clicks back here with their fixed
 * source id.
 */
public class ActivityStartAnswer2BindingImpl extends ActivityStartAnswer2Binding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 0, the root, contains the include_toolbar layout, whose binding
     * goes into slot 15; 29 is the size of the whole bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by binding tag, at slots 16 to 28; with the 15 tagged views at
     * 0 to 14 and the include at 15, they fill all 29 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {15},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.cardView, 16);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.view19, 17);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView35, 18);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.cardView2, 19);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.view1, 20);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView2, 21);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView38, 22);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.imageView8, 23);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.view21, 24);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.textView40, 25);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.imageView9, 26);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.view22, 27);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.view29, 28);
    }
    /**
     * Root ConstraintLayout from slot 0; it is held so that its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback passes its fixed source id to _internalCallbackOnClick: mCallback45 is id 1,
     * mCallback46 is 2, mCallback47 is 3, mCallback48 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated tree once and fills a 29-slot array using the tag, include
     * and id tables above; the private constructor then casts each slot into its field.
     */
    public ActivityStartAnswer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityStartAnswer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 used by
        // updateRegistration and onFieldChange. The arguments follow the base constructor's
        // parameter order, not the array order: for example, cardView is slot 16 while textView36
        // is slot 1.
        super(bindingComponent, root, 10
            , (com.meetsl.scardview.SCardView) bindings[16]
            , (com.meetsl.scardview.SCardView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[28]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 14, so the views keep
        // no leftover tag values.
        this.clickView1.setTag(null);
        this.clickView2.setTag(null);
        this.clickView3.setTag(null);
        this.imageView10.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.include6);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView162.setTag(null);
        this.textView163.setTag(null);
        this.textView36.setTag(null);
        this.textView39.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.tvClickLoginIn.setTag(null);
        this.view23.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it later from that
        // view.
        setRootTag(root);
        // The listeners are created once here; executeBindings attaches them only on a full bind
        // (bit 0x2000).
        mCallback47 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        // Starts the first full bind; this replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2000 alone is enough for a full pass because every mask in executeBindings contains
        // it; for example, 0x2401 & 0x2000 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately; requestRebind
        // then schedules executeBindings.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps each numeric variable id to its setter; any other id returns false and the value is
     * ignored. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.yj.yj_android_frontend.viewmodel.state.StartAnswerViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswer2Activity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x400. Every observable mask (0x2401 through 0x2600) contains this bit, so the next
     * pass re-reads all nine observables from the new view model and moves their listeners to it.
     */
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.StartAnswerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies the property listeners of this binding object; this is separate from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets 0x800, which is tested only by the 0x2800 branch that hands the bean to the toolbar
     * binding.
     */
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets 0x1000, which no branch of executeBindings tests; clicks still pick up the new proxy
     * because _internalCallbackOnClick reads mClick on each tap.
     */
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswer2Activity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, with 3 used for the toolbar. Returning true makes the base class request
     * a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLimitTimeObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmEnterpriseCategoryNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmEnterpriseManageCategoryNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeInclude6((com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmTimeObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmScoreObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmPointObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmPersonnelCategoryNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmJoeVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 9 :
                return onChangeVmStartBtnNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and sets its own bit. For example, 0x1 here makes the
     * 0x2401 branch re-read the limit time and update tvClickLoginIn. Any other fieldId leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeVmLimitTimeObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLimitTimeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseCategoryNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseCategoryNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseManageCategoryNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseManageCategoryNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 when the toolbar reports a change; the toolbar's own views are refreshed through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeInclude6(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTimeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmScoreObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPointObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonnelCategoryNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPersonnelCategoryNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which drives the 0x2500 branch that sets the visibility of five views together.
     */
    private boolean onChangeVmJoeVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmJoeVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartBtnNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmStartBtnNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives while views are being
     * written sets new bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value defaults to null (0 for the visibility); a view is written only when the same
        // mask that would have read its value matched.
        java.lang.String VmLimitTimeObservableGet = null;
        java.lang.String vmPointObservableGet = null;
        java.lang.String vmScoreObservableGet = null;
        java.lang.String vmEnterpriseManageCategoryNameObservableGet = null;
        java.lang.String vmEnterpriseCategoryNameObservableGet = null;
        java.lang.String vmPersonnelCategoryNameObservableGet = null;
        java.lang.String vmTimeObservableGet = null;
        int vmJoeVisibilityObservableGetAndroidDatabindingSafeUnboxVmJoeVisibilityObservableGetInt0 = 0;
        java.lang.String vmStartBtnNameObservableGet = null;
        // Read once into locals so every branch of this pass uses the same view model and bean,
        // even if a setter runs meanwhile.
        com.yj.yj_android_frontend.viewmodel.state.StartAnswerViewModel vm = mVm;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLimitTimeObservable = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmJoeVisibilityObservable = null;
        java.lang.Integer vmJoeVisibilityObservableGetAndroidDatabindingSafeUnboxVmJoeVisibilityObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseCategoryNameObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseManageCategoryNameObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTimeObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmScoreObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPointObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPersonnelCategoryNameObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmStartBtnNameObservable = null;

        // 0x27f7 combines the nine observable masks: 0x2000, 0x400, and bits 0x1 to 0x200 except
        // 0x8. A change to only the toolbar (0x8) or only the bean (0x800) therefore skips every
        // read here.
        if ((dirtyFlags & 0x27f7L) != 0) {


            // Taken on a limit time change (0x1), a new view model (0x400) or a full bind.
            // updateRegistration moves the listener to the current observable, or drops it when vm
            // is null, so an old view model no longer triggers rebinds.
            if ((dirtyFlags & 0x2401L) != 0) {

                if (vm != null) {
                    vmLimitTimeObservable = vm.getLimitTimeObservable();
                }
                updateRegistration(0, vmLimitTimeObservable);

                if (vmLimitTimeObservable != null) {
                    VmLimitTimeObservableGet = vmLimitTimeObservable.get();
                }
            }


            // Same pattern for slot 1 with bit 0x2; the value goes to textView41.
            if ((dirtyFlags & 0x2402L) != 0) {

                if (vm != null) {
                    vmEnterpriseCategoryNameObservable = vm.getEnterpriseCategoryNameObservable();
                }
                updateRegistration(1, vmEnterpriseCategoryNameObservable);

                if (vmEnterpriseCategoryNameObservable != null) {
                    vmEnterpriseCategoryNameObservableGet = vmEnterpriseCategoryNameObservable.get();
                }
            }


            // Slot 2, bit 0x4; the value goes to textView39.
            if ((dirtyFlags & 0x2404L) != 0) {

                if (vm != null) {
                    vmEnterpriseManageCategoryNameObservable = vm.getEnterpriseManageCategoryNameObservable();
                }
                updateRegistration(2, vmEnterpriseManageCategoryNameObservable);

                if (vmEnterpriseManageCategoryNameObservable != null) {
                    vmEnterpriseManageCategoryNameObservableGet = vmEnterpriseManageCategoryNameObservable.get();
                }
            }


            // Slot 4, bit 0x10; slot 3 belongs to the toolbar, so the observable slots skip it.
            if ((dirtyFlags & 0x2410L) != 0) {

                if (vm != null) {
                    vmTimeObservable = vm.getTimeObservable();
                }
                updateRegistration(4, vmTimeObservable);

                if (vmTimeObservable != null) {
                    vmTimeObservableGet = vmTimeObservable.get();
                }
            }


            // Slot 5, bit 0x20; the value goes to textView163.
            if ((dirtyFlags & 0x2420L) != 0) {

                if (vm != null) {
                    vmScoreObservable = vm.getScoreObservable();
                }
                updateRegistration(5, vmScoreObservable);

                if (vmScoreObservable != null) {
                    vmScoreObservableGet = vmScoreObservable.get();
                }
            }


            // Slot 6, bit 0x40; the value goes to textView36.
            if ((dirtyFlags & 0x2440L) != 0) {

                if (vm != null) {
                    vmPointObservable = vm.getPointObservable();
                }
                updateRegistration(6, vmPointObservable);

                if (vmPointObservable != null) {
                    vmPointObservableGet = vmPointObservable.get();
                }
            }


            // Slot 7, bit 0x80; the value goes to textView43.
            if ((dirtyFlags & 0x2480L) != 0) {

                if (vm != null) {
                    vmPersonnelCategoryNameObservable = vm.getPersonnelCategoryNameObservable();
                }
                updateRegistration(7, vmPersonnelCategoryNameObservable);

                if (vmPersonnelCategoryNameObservable != null) {
                    vmPersonnelCategoryNameObservableGet = vmPersonnelCategoryNameObservable.get();
                }
            }


            // Slot 8, bit 0x100; the value is an Integer visibility code shared by five views.
            if ((dirtyFlags & 0x2500L) != 0) {

                if (vm != null) {
                    vmJoeVisibilityObservable = vm.getJoeVisibilityObservable();
                }
                updateRegistration(8, vmJoeVisibilityObservable);

                if (vmJoeVisibilityObservable != null) {
                    vmJoeVisibilityObservableGetAndroidDatabindingSafeUnboxVmJoeVisibilityObservableGet = vmJoeVisibilityObservable.get();
                }
                    // When vm or the observable is null, the Integer stays null and the unboxing
                    // helper returns 0, which is View.VISIBLE, so all five views become visible.
                    vmJoeVisibilityObservableGetAndroidDatabindingSafeUnboxVmJoeVisibilityObservableGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmJoeVisibilityObservableGetAndroidDatabindingSafeUnboxVmJoeVisibilityObservableGet);
            }


            // Slot 9, bit 0x200; the value becomes the text of textView44, which also calls
            // gotoAnswerActivity when tapped.
            if ((dirtyFlags & 0x2600L) != 0) {

                if (vm != null) {
                    vmStartBtnNameObservable = vm.getStartBtnNameObservable();
                }
                updateRegistration(9, vmStartBtnNameObservable);

                if (vmStartBtnNameObservable != null) {
                    vmStartBtnNameObservableGet = vmStartBtnNameObservable.get();
                }
            }
        }

        // Listeners are attached only on a full bind; the callback objects are final and look up
        // mClick at click time, so they never need to be reattached.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.clickView1.setOnClickListener(mCallback46);
            this.clickView2.setOnClickListener(mCallback47);
            this.clickView3.setOnClickListener(mCallback48);
            this.textView44.setOnClickListener(mCallback45);
        }
        // textView43 also gets its text under 0x2480, so two different observables drive its
        // visibility and its text.
        if ((dirtyFlags & 0x2500L) != 0) {

            this.clickView3.setVisibility(vmJoeVisibilityObservableGetAndroidDatabindingSafeUnboxVmJoeVisibilityObservableGetInt0);
            this.imageView10.setVisibility(vmJoeVisibilityObservableGetAndroidDatabindingSafeUnboxVmJoeVisibilityObservableGetInt0);
            this.textView43.setVisibility(vmJoeVisibilityObservableGetAndroidDatabindingSafeUnboxVmJoeVisibilityObservableGetInt0);
            this.textView42.setVisibility(vmJoeVisibilityObservableGetAndroidDatabindingSafeUnboxVmJoeVisibilityObservableGetInt0);
            this.view23.setVisibility(vmJoeVisibilityObservableGetAndroidDatabindingSafeUnboxVmJoeVisibilityObservableGetInt0);
        }
        // Runs for a new bean (0x800) or a full bind; a null bean is passed on unchanged.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.include6.setBean(bean);
        }
        // Each text branch repeats its read mask, so a view is written only when its source was
        // re-read in this pass; TextViewBindingAdapter.setText skips the write when the text has
        // not changed.
        if ((dirtyFlags & 0x2410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView162, vmTimeObservableGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView163, vmScoreObservableGet);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, vmPointObservableGet);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, vmEnterpriseManageCategoryNameObservableGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, vmEnterpriseCategoryNameObservableGet);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, vmPersonnelCategoryNameObservableGet);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, vmStartBtnNameObservableGet);
        }
        // The order of these writes carries no dependency; each one uses only its own local.
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClickLoginIn, VmLimitTimeObservableGet);
        }
        // Runs the toolbar's pending updates after setBean above, so the toolbar binds the new
        // bean within this same pass.
        executeBindingsOn(include6);
    }
    /**
     * Dispatches a click by source id: 1 (textView44) calls gotoAnswerActivity, 2 (clickView1)
     * calls operateDialog, 3 (clickView2) calls companyCategoryDialog, and 4 (clickView3) calls
     * personnelDialog. With no proxy set, the tap does nothing; other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so the null check and the call use the same proxy.
        com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswer2Activity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.gotoAnswerActivity();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.operateDialog();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.companyCategoryDialog();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.personnelDialog();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2000
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
