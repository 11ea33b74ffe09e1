/*
 * Maps the inflated start-answer view tree into fields and keeps it in step with ten observable
 * fields read from the StartAnswerViewModel, plus the included toolbar binding. Their values go
 * into TextViews and into view visibility. The setters and onFieldChange only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one step
 * and touches only the views whose bits are set. Clicks on four views go to OnClickListener
 * objects that carry source ids 1 to 4, and _internalCallbackOnClick routes each id to a method of
 * whatever ClickProxy is current at click time.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets each of the four OnClickListener objects call back into
 * _internalCallbackOnClick with its fixed source id.
 */
public class ActivityStartAnswerBindingImpl extends ActivityStartAnswerBinding implements com.yj.yj_android_frontend.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes describes where included layouts sit in the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 is the total number of binding slots. The root at index 0 contains
        // include_toolbar, whose binding lands in slot 15 and becomes include6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {15},
            new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar});
        // Slots 16 to 29 hold views that carry only an id and no binding expression, so
        // mapBindings finds them by id. Slots 0 to 14 are the expression-bound views handled in
        // the constructor.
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
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.imageView10, 28);
        sViewsWithIds.put(com.yj.yj_android_frontend.R.id.view29, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four listeners are built once in the constructor and never replaced. They are attached
     * only on the full-bind pass (flag 0x4000), so a new ClickProxy needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks root and returns a 30-element array indexed as described by sIncludes and
     * sViewsWithIds. The private constructor then picks views out of that array by index.
     */
    public ActivityStartAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityStartAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed slots, ids 0 to 10, used by updateRegistration and
        // onFieldChange. The casts must follow the superclass parameter order exactly; for
        // example, bindings[16] becomes cardView and bindings[15] becomes include6.
        super(bindingComponent, root, 11
            , (com.meetsl.scardview.SCardView) bindings[16]
            , (com.meetsl.scardview.SCardView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (com.yj.yj_android_frontend.databinding.IncludeToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[29]
            );
        // The views in slots 0 to 14 were located through their tags during mapBindings. Clearing
        // the tags afterwards leaves getTag() null for any other code that uses view tags.
        this.clickView1.setTag(null);
        this.clickView2.setTag(null);
        this.clickView3.setTag(null);
        // Registers include6 as contained in this binding. Its pending work is then carried out by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.include6);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView141.setTag(null);
        this.textView160.setTag(null);
        this.textView161.setTag(null);
        this.textView36.setTag(null);
        this.textView39.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.tvClickLoginIn.setTag(null);
        this.view23.setTag(null);
        // Stores this binding on the root view, which is how a later bind or
        // DataBindingUtil.getBinding on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.yj.yj_android_frontend.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x4000. Every mask tested
        // in executeBindings contains that bit, so the first pass sets every view and registers
        // every observable.
        invalidateAll();
    }

    /**
     * Sets the dirty word to exactly 0x4000 instead of OR-ing into it: the full-bind bit already
     * covers every individual bit. include6 is invalidated too, so the toolbar also rebinds
     * completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any dirty bit here is set or include6 still has work. The lock guards
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 5, 1 and 2 select vm, bean and click. Any other id returns false, so the caller can tell
     * that this layout has no such variable. A value of the wrong type throws ClassCastException
     * at the cast.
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
            setClick((com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is part of every observable mask (0x4801 through 0x4c00). A new vm therefore
     * re-reads all ten observables and moves every registration to the new objects. A null vm
     * unregisters them all, sets the texts to null and sets the visibility to 0.
     */
    public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.StartAnswerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged informs outside observers of this binding, and requestRebind
        // schedules executeBindings rather than running it inline.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears only in mask 0x5000, so a new bean only leads to include6.setBean; no
     * view in this layout reads it directly.
     */
    public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in none of the masks in executeBindings, so a new ClickProxy changes no view.
     * The click handlers read mClick when a click happens, so the new value takes effect on the
     * next click.
     */
    public void setClick(@Nullable com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswerActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to include6 so that any lifecycle-aware data in the toolbar follows
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each case sets its own bit; for
     * example, slot 6 (pointObservable) sets 0x40. Slot 3 is include6. An unknown slot returns
     * false, so no rebind follows.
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
                return onChangeVmInspectedUnitNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmJoeVisibilityObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 10 :
                return onChangeVmStartBtnNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, so bit 0x1 is set. Returning true tells the
     * base class to request a rebind, while any other fieldId is ignored. The nine handlers below
     * work the same way, each with its own bit.
     */
    private boolean onChangeVmLimitTimeObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLimitTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseCategoryNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseCategoryNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseManageCategoryNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmEnterpriseManageCategoryNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is left out of every mask in executeBindings, so a change reported here only
     * schedules a pass and updates none of this layout's own views.
     */
    private boolean onChangeInclude6(com.yj.yj_android_frontend.databinding.IncludeToolbarBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmScoreObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPointObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonnelCategoryNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPersonnelCategoryNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInspectedUnitNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmInspectedUnitNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler sets bit 0x200, which drives the shared visibility of four views.
     */
    private boolean onChangeVmJoeVisibilityObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmJoeVisibilityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartBtnNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmStartBtnNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the current vm, bean and click once, refreshes observables only for dirty bits, and
     * writes results into views. Each mask is the field's own bit OR the vm bit 0x800 OR the full
     * bit 0x4000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLimitTimeObservableGet = null;
        // Reading mVm, mBean and mClick into locals keeps the whole pass on one set of values even
        // if a setter runs meanwhile.
        com.yj.yj_android_frontend.viewmodel.state.StartAnswerViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseCategoryNameObservable = null;
        java.lang.String vmTimeObservableGet = null;
        java.lang.String vmScoreObservableGet = null;
        java.lang.String vmEnterpriseCategoryNameObservableGet = null;
        java.lang.String vmPointObservableGet = null;
        java.lang.String vmPersonnelCategoryNameObservableGet = null;
        java.lang.String vmInspectedUnitNameObservableGet = null;
        java.lang.String vmStartBtnNameObservableGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmInspectedUnitNameObservable = null;
        java.lang.String vmEnterpriseManageCategoryNameObservableGet = null;
        com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLimitTimeObservable = null;
        int vmJoeVisibilityObservableGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmEnterpriseManageCategoryNameObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTimeObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmScoreObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPointObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPersonnelCategoryNameObservable = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmJoeVisibilityObservable = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmStartBtnNameObservable = null;
        com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswerActivity.ClickProxy click = mClick;

        // 0x4ff7 combines the ten observable bits, the vm bit and the full bit. It leaves out 0x8
        // (include6), 0x1000 (bean) and 0x2000 (click), because no observable read depends on
        // those.
        if ((dirtyFlags & 0x4ff7L) != 0) {


            // 0x4801 is 0x4000 | 0x800 | 0x1: limitTime is re-read on a full pass, on a new vm, or
            // when its own field fires.
            if ((dirtyFlags & 0x4801L) != 0) {
                if (vm != null) {
                    // read vm.limitTimeObservable
                    vmLimitTimeObservable = vm.getLimitTimeObservable();
                }
                // Moves the listener in slot 0 onto the current object, or drops it when the
                // object is null. A later set on a replaced field then no longer dirties this
                // binding.
                updateRegistration(0, vmLimitTimeObservable);
                if (vmLimitTimeObservable != null) {
                    // read vm.limitTimeObservable.get()
                    vmLimitTimeObservableGet = vmLimitTimeObservable.get();
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                if (vm != null) {
                    // read vm.enterpriseCategoryNameObservable
                    vmEnterpriseCategoryNameObservable = vm.getEnterpriseCategoryNameObservable();
                }
                updateRegistration(1, vmEnterpriseCategoryNameObservable);
                if (vmEnterpriseCategoryNameObservable != null) {
                    // read vm.enterpriseCategoryNameObservable.get()
                    vmEnterpriseCategoryNameObservableGet = vmEnterpriseCategoryNameObservable.get();
                }
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                if (vm != null) {
                    // read vm.enterpriseManageCategoryNameObservable
                    vmEnterpriseManageCategoryNameObservable = vm.getEnterpriseManageCategoryNameObservable();
                }
                updateRegistration(2, vmEnterpriseManageCategoryNameObservable);
                if (vmEnterpriseManageCategoryNameObservable != null) {
                    // read vm.enterpriseManageCategoryNameObservable.get()
                    vmEnterpriseManageCategoryNameObservableGet = vmEnterpriseManageCategoryNameObservable.get();
                }
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                if (vm != null) {
                    // read vm.timeObservable
                    vmTimeObservable = vm.getTimeObservable();
                }
                updateRegistration(4, vmTimeObservable);
                if (vmTimeObservable != null) {
                    // read vm.timeObservable.get()
                    vmTimeObservableGet = vmTimeObservable.get();
                }
            }
            if ((dirtyFlags & 0x4820L) != 0) {
                if (vm != null) {
                    // read vm.scoreObservable
                    vmScoreObservable = vm.getScoreObservable();
                }
                updateRegistration(5, vmScoreObservable);
                if (vmScoreObservable != null) {
                    // read vm.scoreObservable.get()
                    vmScoreObservableGet = vmScoreObservable.get();
                }
            }
            if ((dirtyFlags & 0x4840L) != 0) {
                if (vm != null) {
                    // read vm.pointObservable
                    vmPointObservable = vm.getPointObservable();
                }
                updateRegistration(6, vmPointObservable);
                if (vmPointObservable != null) {
                    // read vm.pointObservable.get()
                    vmPointObservableGet = vmPointObservable.get();
                }
            }
            if ((dirtyFlags & 0x4880L) != 0) {
                if (vm != null) {
                    // read vm.personnelCategoryNameObservable
                    vmPersonnelCategoryNameObservable = vm.getPersonnelCategoryNameObservable();
                }
                updateRegistration(7, vmPersonnelCategoryNameObservable);
                if (vmPersonnelCategoryNameObservable != null) {
                    // read vm.personnelCategoryNameObservable.get()
                    vmPersonnelCategoryNameObservableGet = vmPersonnelCategoryNameObservable.get();
                }
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                if (vm != null) {
                    // read vm.inspectedUnitNameObservable
                    vmInspectedUnitNameObservable = vm.getInspectedUnitNameObservable();
                }
                updateRegistration(8, vmInspectedUnitNameObservable);
                if (vmInspectedUnitNameObservable != null) {
                    // read vm.inspectedUnitNameObservable.get()
                    vmInspectedUnitNameObservableGet = vmInspectedUnitNameObservable.get();
                }
            }
            // A null vm or a null field leaves the value at 0, which is View.VISIBLE, so the four
            // views become visible rather than staying hidden.
            if ((dirtyFlags & 0x4a00L) != 0) {
                if (vm != null) {
                    // read vm.joeVisibilityObservable
                    vmJoeVisibilityObservable = vm.getJoeVisibilityObservable();
                }
                updateRegistration(9, vmJoeVisibilityObservable);
                if (vmJoeVisibilityObservable != null) {
                    // read vm.joeVisibilityObservable.get(), a null value counts as 0
                    vmJoeVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmJoeVisibilityObservable.get());
                }
            }
            if ((dirtyFlags & 0x4c00L) != 0) {
                if (vm != null) {
                    // read vm.startBtnNameObservable
                    vmStartBtnNameObservable = vm.getStartBtnNameObservable();
                }
                updateRegistration(10, vmStartBtnNameObservable);
                if (vmStartBtnNameObservable != null) {
                    // read vm.startBtnNameObservable.get()
                    vmStartBtnNameObservableGet = vmStartBtnNameObservable.get();
                }
            }
        }
        // The listeners are attached only on the full pass. They stay valid across ClickProxy
        // changes because they read mClick at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.clickView1.setOnClickListener(mCallback38);
            this.clickView2.setOnClickListener(mCallback39);
            this.clickView3.setOnClickListener(mCallback40);
            this.textView44.setOnClickListener(mCallback37);
        }
        // One int drives clickView3, textView42, textView43 and view23 together; for example, a
        // value of View.GONE hides all four and also removes clickView3 as a click target.
        if ((dirtyFlags & 0x4a00L) != 0) {

            this.clickView3.setVisibility(vmJoeVisibilityObservableGet);
            this.textView42.setVisibility(vmJoeVisibilityObservableGet);
            this.textView43.setVisibility(vmJoeVisibilityObservableGet);
            this.view23.setVisibility(vmJoeVisibilityObservableGet);
        }
        // 0x5000 is 0x4000 | 0x1000, so include6 gets the bean on a full pass or when the bean
        // changes, but not when vm changes.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.include6.setBean(bean);
        }
        // When vm or the field is null, the text passed is null.
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView141, vmLimitTimeObservableGet);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView160, vmScoreObservableGet);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView161, vmTimeObservableGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, vmInspectedUnitNameObservableGet);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, vmEnterpriseManageCategoryNameObservableGet);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, vmEnterpriseCategoryNameObservableGet);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, vmPersonnelCategoryNameObservableGet);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {

            // textView44 both shows the start button name and receives callback 1, so its label
            // and its click target are the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, vmStartBtnNameObservableGet);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClickLoginIn, vmPointObservableGet);
        }
        // Runs include6's pending bindings after setBean above, so the toolbar shows the new bean
        // in this same pass.
        executeBindingsOn(include6);
    }
    /**
     * With no ClickProxy set, the click is dropped and nothing else happens. Reached through
     * source id 1, from textView44.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswerActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.gotoAnswerActivity();
        }
    }
    /**
     * Source id 3, attached to clickView2; calls companyCategoryDialog on the current ClickProxy,
     * or does nothing when it is null.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswerActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.companyCategoryDialog();
        }
    }
    /**
     * Source id 2, attached to clickView1; calls operateDialog on the current ClickProxy, or does
     * nothing when it is null.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswerActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.operateDialog();
        }
    }
    /**
     * Source id 4, attached to clickView3. That view shares the joeVisibility value, so this only
     * fires while the view is shown.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswerActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.personnelDialog();
        }
    }
    /**
     * sourceId is the id fixed when each listener was built in the constructor. An id outside 1 to
     * 4 falls through and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0); 
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0); 
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0); 
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0); 
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.limitTimeObservable
        flag 1 (0x2L): vm.enterpriseCategoryNameObservable
        flag 2 (0x4L): vm.enterpriseManageCategoryNameObservable
        flag 3 (0x8L): include6
        flag 4 (0x10L): vm.timeObservable
        flag 5 (0x20L): vm.scoreObservable
        flag 6 (0x40L): vm.pointObservable
        flag 7 (0x80L): vm.personnelCategoryNameObservable
        flag 8 (0x100L): vm.inspectedUnitNameObservable
        flag 9 (0x200L): vm.joeVisibilityObservable
        flag 10 (0x400L): vm.startBtnNameObservable
        flag 11 (0x800L): vm
        flag 12 (0x1000L): bean
        flag 13 (0x2000L): click
        flag 14 (0x4000L): null
    flag mapping end*/
}
