/*
 * Concrete binding that keeps the layout's views in sync with an ExchangeDetailViewModel and a
 * ToolBean. Every setter and observable callback ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those flags under a lock. It re-reads only the view-model
 * fields whose own bit, the vm bit or the full-invalidate bit is set, and re-registers a listener
 * on each of them. Finally it writes their values into the text views and card visibilities, then
 * passes the bean to the included toolbar binding and executes it.
 */
package com.yj.yj_android_frontend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.BR;
import com.yj.yj_android_frontend.R;

public class FragmentExchangeDetailBindingImpl extends FragmentExchangeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 36 slots of the bindings array cover the root (slot 0), views bound to expressions (1 to
    // 16), the included toolbar (17) and the id-only views (18 to 35).
    sIncludes = new ViewDataBinding.IncludedLayouts(36);
    // The include sits inside the root view at index 0, and its binding is stored in slot 17,
    // which the constructor casts to IncludeToolbarDetailBinding.
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar_detail"},
        new int[] {17},
        new int[] {com.yj.yj_android_frontend.R.layout.include_toolbar_detail});
    // Views that have an id but no binding expression are found by id and placed at the listed
    // slots; the constructor reads them back by those same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view52, 18);
    sViewsWithIds.put(R.id.cardView6, 19);
    sViewsWithIds.put(R.id.cardView4, 20);
    sViewsWithIds.put(R.id.img_exchange_detail, 21);
    sViewsWithIds.put(R.id.textView120, 22);
    sViewsWithIds.put(R.id.view53, 23);
    sViewsWithIds.put(R.id.textView121, 24);
    sViewsWithIds.put(R.id.textView122, 25);
    sViewsWithIds.put(R.id.textView123, 26);
    sViewsWithIds.put(R.id.textView124, 27);
    sViewsWithIds.put(R.id.wait_info, 28);
    sViewsWithIds.put(R.id.wait_line, 29);
    sViewsWithIds.put(R.id.textView129, 30);
    sViewsWithIds.put(R.id.textView130, 31);
    sViewsWithIds.put(R.id.textView131, 32);
    sViewsWithIds.put(R.id.textView132, 33);
    sViewsWithIds.put(R.id.textView133, 34);
    sViewsWithIds.put(R.id.textView134, 35);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final CardView mboundView10;
  @NonNull
  private final CardView mboundView5;

  /**
   * mapBindings walks the root view once and fills the 36-slot array using the two static tables,
   * so the view lookup happens only once per binding instance.
   */
  public FragmentExchangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private FragmentExchangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 14 is the number of observable slots (0 to 13) that onFieldChange and
    // updateRegistration use; the array indices that follow must line up with the slot numbers
    // assigned in the static tables.
    super(bindingComponent, root, 14
        , (CardView) bindings[20]
        , (CardView) bindings[19]
        , (android.widget.ImageView) bindings[21]
        , (com.yj.yj_android_frontend.databinding.IncludeToolbarDetailBinding) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[23]
        , (android.widget.TextView) bindings[28]
        , (android.view.View) bindings[29]
        );
    // Registers the toolbar binding as a child so that its changes and rebinds are tied to this
    // binding.
    setContainedBinding(this.include17);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find the views bound to expressions, so those tags
    // are not taken for user tags later.
    this.mboundView0.setTag(null);
    this.mboundView10 = (CardView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView5 = (CardView) bindings[5];
    this.mboundView5.setTag(null);
    this.textView118.setTag(null);
    this.textView119.setTag(null);
    this.textView125.setTag(null);
    this.textView126.setTag(null);
    this.textView127.setTag(null);
    this.textView128.setTag(null);
    this.textView135.setTag(null);
    this.textView136.setTag(null);
    this.textView137.setTag(null);
    this.textView138.setTag(null);
    this.textView139.setTag(null);
    this.textView140.setTag(null);
    this.textView30.setTag(null);
    this.textView31.setTag(null);
    // Links the root view to this binding so the binding can be looked up again from the view.
    setRootTag(root);
    // Forces the first executeBindings to set every view, because the field initializer left all
    // bits of mDirtyFlags set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10000 rather than ORing it in is enough, because every mask tested in
        // executeBindings includes 0x10000, so each block runs.
        mDirtyFlags = 0x10000L;
    }
    // The toolbar binding keeps its own dirty state, so it has to be invalidated separately to be
    // fully redrawn.
    include17.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if either this binding's flags or the included toolbar binding still has
   * changes waiting.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include17.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setVm((com.yj.yj_android_frontend.viewmodel.state.ExchangeDetailViewModel) variable);
    }
    else if (1 == variableId) {
      setBean((com.yj.yj_android_frontend.app.databind.bean.ToolBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x4000, which appears in every view-model mask, so the next executeBindings re-reads
   * all fourteen observables from the new view model and moves its listeners to them.
   */
  public void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.ExchangeDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4000L;
    }
    // Notifies observers of this binding under id 5, the same id setVariable maps to setVm, and
    // then schedules a rebind instead of binding at once.
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  /**
   * Bit 0x8000 is tested only by the 0x18000 block, so a bean change skips every view-model read
   * and only updates the toolbar binding.
   */
  public void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Forwards the owner so the toolbar binding observes with the same lifecycle as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include17.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmExchangeTimeObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 1 :
        return onChangeVmCollectionMethodObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 2 :
        return onChangeVmToBeCompleted((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
      case 3 :
        return onChangeVmRemarkObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 4 :
        return onChangeVmAddresseeObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 5 :
        return onChangeVmCompleteObservable((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
      case 6 :
        return onChangeVmExchangeNumObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 7 :
        return onChangeVmPointObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 8 :
        return onChangeVmStateObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 9 :
        return onChangeVmAddressObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 10 :
        return onChangeInclude17((com.yj.yj_android_frontend.databinding.IncludeToolbarDetailBinding) object, fieldId);
      case 11 :
        return onChangeVmMsgObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 12 :
        return onChangeVmPhoneObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 13 :
        return onChangeVmNameObservable((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmExchangeTimeObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmExchangeTimeObservable, int fieldId) {
    // Only a change reported with fieldId equal to BR._all marks the field dirty; any other field
    // id returns false without scheduling a rebind. The same rule holds for every handler below,
    // each with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCollectionMethodObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCollectionMethodObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * This field is an IntObservableField whose value is later used directly as a visibility code
   * for one card.
   */
  private boolean onChangeVmToBeCompleted(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmToBeCompleted, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRemarkObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRemarkObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAddresseeObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAddresseeObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Also an int field; its value is used as the visibility of the other card.
   */
  private boolean onChangeVmCompleteObservable(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmCompleteObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmExchangeNumObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmExchangeNumObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPointObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPointObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmStateObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmStateObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAddressObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAddressObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x400. That bit is absent from the 0x17bff mask and from every view mask below, so it
   * only keeps the flags non-zero until the next executeBindings.
   */
  private boolean onChangeInclude17(com.yj.yj_android_frontend.databinding.IncludeToolbarDetailBinding Include17, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMsgObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMsgObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPhoneObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhoneObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNameObservable(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmNameObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed together under the lock, so a change that arrives during
    // binding sets a new bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mVm and mBean are read once into locals, so a setter called while this method runs cannot
    // mix values from two different objects in one pass.
    com.yj.yj_android_frontend.viewmodel.state.ExchangeDetailViewModel vm = mVm;
    java.lang.Integer vmToBeCompletedGet = null;
    me.hgj.jetpackmvvm.callback.databind.IntObservableField vmToBeCompleted = null;
    java.lang.String vmStateObservableGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmExchangeNumObservable = null;
    java.lang.String vmExchangeTimeObservableGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMsgObservable = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmStateObservable = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhoneObservable = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPointObservable = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNameObservable = null;
    me.hgj.jetpackmvvm.callback.databind.IntObservableField vmCompleteObservable = null;
    java.lang.String vmCollectionMethodObservableGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAddressObservable = null;
    java.lang.String vmExchangeNumObservableGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCollectionMethodObservable = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmExchangeTimeObservable = null;
    java.lang.String vmRemarkObservableGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRemarkObservable = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAddresseeObservable = null;
    com.yj.yj_android_frontend.app.databind.bean.ToolBean bean = mBean;
    java.lang.String vmNameObservableGet = null;
    java.lang.String vmPhoneObservableGet = null;
    java.lang.String vmAddresseeObservableGet = null;
    java.lang.String vmPointObservableGet = null;
    java.lang.String vmMsgObservableGet = null;
    java.lang.String vmAddressObservableGet = null;
    java.lang.Integer vmCompleteObservableGet = null;
    // These two ints stay 0 unless their blocks run; safeUnbox also turns a null Integer into 0.
    int androidxDatabindingViewDataBindingSafeUnboxVmToBeCompletedGet = 0;
    int androidxDatabindingViewDataBindingSafeUnboxVmCompleteObservableGet = 0;

    // 0x17bff covers the fourteen view-model bits except 0x400 (include17), plus vm and the
    // full-invalidate bit. A bean-only change (0x8000) therefore skips every read in this section.
    if ((dirtyFlags & 0x17bffL) != 0) {


        // Each mask combines one field bit with 0x4000 (vm) and 0x10000 (all). For example,
        // 0x14001 runs when the exchange-time observable changes, when the view model is replaced,
        // or on invalidateAll, and in no other case.
        if ((dirtyFlags & 0x14001L) != 0) {

                if (vm != null) {
                    // read vm.exchangeTimeObservable
                    vmExchangeTimeObservable = vm.getExchangeTimeObservable();
                }
                // Re-registering on every pass moves the listener to the current observable. When
                // vm is null the slot is given null, which drops the old listener.
                updateRegistration(0, vmExchangeTimeObservable);


                if (vmExchangeTimeObservable != null) {
                    // read vm.exchangeTimeObservable.get()
                    vmExchangeTimeObservableGet = vmExchangeTimeObservable.get();
                }
        }
        if ((dirtyFlags & 0x14002L) != 0) {

                if (vm != null) {
                    // read vm.collectionMethodObservable
                    vmCollectionMethodObservable = vm.getCollectionMethodObservable();
                }
                updateRegistration(1, vmCollectionMethodObservable);


                if (vmCollectionMethodObservable != null) {
                    // read vm.collectionMethodObservable.get()
                    vmCollectionMethodObservableGet = vmCollectionMethodObservable.get();
                }
        }
        // Unlike the string fields, this value is unboxed to a primitive int, because it is passed
        // to setVisibility and not to setText.
        if ((dirtyFlags & 0x14004L) != 0) {

                if (vm != null) {
                    // read vm.toBeCompleted
                    vmToBeCompleted = vm.getToBeCompleted();
                }
                updateRegistration(2, vmToBeCompleted);


                if (vmToBeCompleted != null) {
                    // read vm.toBeCompleted.get()
                    vmToBeCompletedGet = vmToBeCompleted.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.toBeCompleted.get())
                androidxDatabindingViewDataBindingSafeUnboxVmToBeCompletedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmToBeCompletedGet);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

                if (vm != null) {
                    // read vm.remarkObservable
                    vmRemarkObservable = vm.getRemarkObservable();
                }
                updateRegistration(3, vmRemarkObservable);


                if (vmRemarkObservable != null) {
                    // read vm.remarkObservable.get()
                    vmRemarkObservableGet = vmRemarkObservable.get();
                }
        }
        if ((dirtyFlags & 0x14010L) != 0) {

                if (vm != null) {
                    // read vm.addresseeObservable
                    vmAddresseeObservable = vm.getAddresseeObservable();
                }
                updateRegistration(4, vmAddresseeObservable);


                if (vmAddresseeObservable != null) {
                    // read vm.addresseeObservable.get()
                    vmAddresseeObservableGet = vmAddresseeObservable.get();
                }
        }
        if ((dirtyFlags & 0x14020L) != 0) {

                if (vm != null) {
                    // read vm.CompleteObservable
                    vmCompleteObservable = vm.getCompleteObservable();
                }
                updateRegistration(5, vmCompleteObservable);


                if (vmCompleteObservable != null) {
                    // read vm.CompleteObservable.get()
                    vmCompleteObservableGet = vmCompleteObservable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.CompleteObservable.get())
                androidxDatabindingViewDataBindingSafeUnboxVmCompleteObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCompleteObservableGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

                if (vm != null) {
                    // read vm.exchangeNumObservable
                    vmExchangeNumObservable = vm.getExchangeNumObservable();
                }
                updateRegistration(6, vmExchangeNumObservable);


                if (vmExchangeNumObservable != null) {
                    // read vm.exchangeNumObservable.get()
                    vmExchangeNumObservableGet = vmExchangeNumObservable.get();
                }
        }
        if ((dirtyFlags & 0x14080L) != 0) {

                if (vm != null) {
                    // read vm.pointObservable
                    vmPointObservable = vm.getPointObservable();
                }
                updateRegistration(7, vmPointObservable);


                if (vmPointObservable != null) {
                    // read vm.pointObservable.get()
                    vmPointObservableGet = vmPointObservable.get();
                }
        }
        if ((dirtyFlags & 0x14100L) != 0) {

                if (vm != null) {
                    // read vm.stateObservable
                    vmStateObservable = vm.getStateObservable();
                }
                updateRegistration(8, vmStateObservable);


                if (vmStateObservable != null) {
                    // read vm.stateObservable.get()
                    vmStateObservableGet = vmStateObservable.get();
                }
        }
        if ((dirtyFlags & 0x14200L) != 0) {

                if (vm != null) {
                    // read vm.addressObservable
                    vmAddressObservable = vm.getAddressObservable();
                }
                updateRegistration(9, vmAddressObservable);


                if (vmAddressObservable != null) {
                    // read vm.addressObservable.get()
                    vmAddressObservableGet = vmAddressObservable.get();
                }
        }
        // Slot 11 follows slot 9 because slot 10 belongs to include17 in onFieldChange.
        if ((dirtyFlags & 0x14800L) != 0) {

                if (vm != null) {
                    // read vm.msgObservable
                    vmMsgObservable = vm.getMsgObservable();
                }
                updateRegistration(11, vmMsgObservable);


                if (vmMsgObservable != null) {
                    // read vm.msgObservable.get()
                    vmMsgObservableGet = vmMsgObservable.get();
                }
        }
        if ((dirtyFlags & 0x15000L) != 0) {

                if (vm != null) {
                    // read vm.phoneObservable
                    vmPhoneObservable = vm.getPhoneObservable();
                }
                updateRegistration(12, vmPhoneObservable);


                if (vmPhoneObservable != null) {
                    // read vm.phoneObservable.get()
                    vmPhoneObservableGet = vmPhoneObservable.get();
                }
        }
        if ((dirtyFlags & 0x16000L) != 0) {

                if (vm != null) {
                    // read vm.nameObservable
                    vmNameObservable = vm.getNameObservable();
                }
                updateRegistration(13, vmNameObservable);


                if (vmNameObservable != null) {
                    // read vm.nameObservable.get()
                    vmNameObservableGet = vmNameObservable.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18000L) != 0) {

        this.include17.setBean(bean);
    }
    // Uses the same mask as the read block above, so the card is updated exactly when the value
    // was re-read in this pass. The view model must therefore store View.VISIBLE, INVISIBLE or
    // GONE codes in this field.
    if ((dirtyFlags & 0x14004L) != 0) {

        this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmToBeCompletedGet);
    }
    if ((dirtyFlags & 0x14020L) != 0) {

        // The same rule holds for this card, with the visibility code taken from the second int
        // field.
        this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCompleteObservableGet);
    }
    // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null string
    // clears the view.
    if ((dirtyFlags & 0x14100L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView118, vmStateObservableGet);
    }
    if ((dirtyFlags & 0x14040L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, vmExchangeNumObservableGet);
    }
    if ((dirtyFlags & 0x14800L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView125, vmMsgObservableGet);
    }
    // One observable feeds two text views, so both are updated under a single mask.
    if ((dirtyFlags & 0x14002L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView126, vmCollectionMethodObservableGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView135, vmCollectionMethodObservableGet);
    }
    if ((dirtyFlags & 0x14001L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView127, vmExchangeTimeObservableGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView136, vmExchangeTimeObservableGet);
    }
    if ((dirtyFlags & 0x14008L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView128, vmRemarkObservableGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView140, vmRemarkObservableGet);
    }
    if ((dirtyFlags & 0x14010L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView137, vmAddresseeObservableGet);
    }
    if ((dirtyFlags & 0x15000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView138, vmPhoneObservableGet);
    }
    if ((dirtyFlags & 0x14200L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView139, vmAddressObservableGet);
    }
    if ((dirtyFlags & 0x16000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, vmNameObservableGet);
    }
    if ((dirtyFlags & 0x14080L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, vmPointObservableGet);
    }
    // Runs the toolbar binding's pending work straight away, in the same pass, instead of waiting
    // for its own scheduled rebind.
    executeBindingsOn(include17);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.exchangeTimeObservable
      flag 1 (0x2L): vm.collectionMethodObservable
      flag 2 (0x4L): vm.toBeCompleted
      flag 3 (0x8L): vm.remarkObservable
      flag 4 (0x10L): vm.addresseeObservable
      flag 5 (0x20L): vm.CompleteObservable
      flag 6 (0x40L): vm.exchangeNumObservable
      flag 7 (0x80L): vm.pointObservable
      flag 8 (0x100L): vm.stateObservable
      flag 9 (0x200L): vm.addressObservable
      flag 10 (0x400L): include17
      flag 11 (0x800L): vm.msgObservable
      flag 12 (0x1000L): vm.phoneObservable
      flag 13 (0x2000L): vm.nameObservable
      flag 14 (0x4000L): vm
      flag 15 (0x8000L): bean
      flag 16 (0x10000L): null
    flag mapping end*/
}
