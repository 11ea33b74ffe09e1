/*
 * Binds a RegulatoryRecordViewModel's three StringObservableField values to the record screen:
 * searchStr two-way with the EditText, startTime to textView75 and endTime to textView78. Four
 * text views get OnClickListener instances carrying source ids 1 to 4, which come back through
 * _internalCallbackOnClick to the current ClickProxy. Setters, field observers and invalidateAll
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings then
 * takes and clears those bits and updates just the views whose mask matches. Typing in the
 * EditText travels the other way, through an InverseBindingListener into vm.searchStr, which in
 * turn marks bit 0x1.
 */
package com.yj.yj_android_frontend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.generated.callback.OnClickListener;
import com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryRecordFragment;
import com.yj.yj_android_frontend.viewmodel.state.RegulatoryRecordViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentRegulatoryRecordBindingImpl extends FragmentRegulatoryRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 go to the root and the views that carry expressions, so views looked up
        // only by id start at slot 6.
        sViewsWithIds.put(R.id.textView74, 6);
        sViewsWithIds.put(R.id.textView77, 7);
        sViewsWithIds.put(R.id.view36, 8);
        sViewsWithIds.put(R.id.imageView20, 9);
        sViewsWithIds.put(R.id.tl_1, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_law_record, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The numeric suffix is not the source id: mCallback41 to mCallback44 carry ids 1 to 4,
     * assigned in the constructor.
     */
    @NonNull
    private final View.OnClickListener mCallback43;
    @NonNull
    private final View.OnClickListener mCallback42;
    @NonNull
    private final View.OnClickListener mCallback44;
    @NonNull
    private final View.OnClickListener mCallback41;
    /**
     * Runs whenever the EditText's text changes after the watcher is attached; if vm or its
     * searchStr is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchStr.get()
            //         is vm.searchStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegulatoryRecordViewModel vm = mVm;
            // vm.searchStr
            StringObservableField vmSearchStr = null;
            // vm.searchStr != null
            boolean vmSearchStrJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchStr = vm.getSearchStr();

                vmSearchStrJavaLangObjectNull = (vmSearchStr) != (null);
                if (vmSearchStrJavaLangObjectNull) {

                    vmSearchStr.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRegulatoryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, five views with expressions and seven views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegulatoryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 searchStr, 1 endTime and 2 startTime, matching
        // both the updateRegistration calls and the onFieldChange cases. For example, bindings[1]
        // is textView75 and bindings[4] is the EditText.
        super(bindingComponent, root, 3
            , (EditText) bindings[4]
            , (ImageView) bindings[9]
            , (SmartRefreshLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (SegmentTabLayout) bindings[10]
            , (View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.editTextTextPersonName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView110.setTag(null);
        this.textView75.setTag(null);
        this.textView78.setTag(null);
        this.textView79.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings, through its 0x20 branch, has
        // listeners to attach.
        mCallback43 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask in executeBindings (0x2f, 0x29, 0x2a, 0x2c,
                // 0x20) contains it, so one pass re-reads all three fields and reattaches the
                // watcher and click listeners.
                mDirtyFlags = 0x20L;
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
        // Id 5 is vm and id 2 is click; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // vm
        if (5 == variableId) {
            setVm((RegulatoryRecordViewModel) variable);
        }
        // click
        else if (2 == variableId) {
            setClick((RegulatoryRecordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RegulatoryRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new view model makes all three
            // fields be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable RegulatoryRecordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings, so nothing is redrawn; the new proxy takes
            // effect because the click handler reads mClick when a tap arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchStr((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmEndTime((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmStartTime((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchStr(StringObservableField VmSearchStr, int fieldId) {
        // Property id 0 is the whole-value change an ObservableField reports when set; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(StringObservableField VmEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(StringObservableField VmStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegulatoryRecordViewModel vm = mVm;
        RegulatoryRecordFragment.ClickProxy click = mClick;
        String vmStartTimeGet = null;
        StringObservableField vmEndTime = null;
        String vmEndTimeGet = null;
        String vmSearchStrGet = null;
        StringObservableField vmStartTime = null;
        StringObservableField vmSearchStr = null;

        // 0x2f covers every bit except click (0x10), so a change of click alone skips all field
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    vmSearchStr = vm.getSearchStr();
                }
                // Moves the slot-0 listener to the current searchStr, or drops it when vm or the
                // field is null, so a replaced view model's field no longer marks this binding
                // dirty.
                updateRegistration(0, vmSearchStr);
                if (vmSearchStr != null) {
                    vmSearchStrGet = vmSearchStr.get();
                }
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    vmEndTime = vm.getEndTime();
                }
                updateRegistration(1, vmEndTime);
                if (vmEndTime != null) {
                    vmEndTimeGet = vmEndTime.get();
                }
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    vmStartTime = vm.getStartTime();
                }
                updateRegistration(2, vmStartTime);
                if (vmStartTime != null) {
                    vmStartTimeGet = vmStartTime.get();
                }
            }
        }
        // Example: vm.searchStr.set("abc") sets only 0x1, so of the view updates only this one
        // runs and the EditText gets "abc".
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTextPersonName, vmSearchStrGet);
        }
        // On the first pass the EditText text is set above before this watcher is attached, so the
        // initial value does not flow back into vm.searchStr.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
            // textView110 clears (id 4), textView75 opens the start date picker (id 1), textView78
            // opens the end date picker (id 2) and textView79 searches (id 3).
            this.textView110.setOnClickListener(mCallback44);
            this.textView75.setOnClickListener(mCallback41);
            this.textView78.setOnClickListener(mCallback42);
            this.textView79.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.textView75, vmStartTimeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.textView78, vmEndTimeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the OnClickListener; each case rereads mClick, so a null
        // proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // click
                RegulatoryRecordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openStartDatePicker();
                }
                break;
            }
            case 4: {
                // click
                RegulatoryRecordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clear();
                }
                break;
            }
            case 3: {
                // click
                RegulatoryRecordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.search();
                }
                break;
            }
            case 2: {
                // click
                RegulatoryRecordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.openEndDatePicker();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is overwritten with 0x20 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchStr
        flag 1 (0x2L): vm.endTime
        flag 2 (0x4L): vm.startTime
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
