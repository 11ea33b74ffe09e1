/*
 * Gives typed references to the views of the fragment_regulatory_record layout, among them a
 * search EditText, a SmartRefreshLayout, a RecyclerView and a SegmentTabLayout. It also holds two
 * bindable variables: a RegulatoryRecordFragment.ClickProxy and a RegulatoryRecordViewModel.
 * setClick and setVm are left to the subclass, which stores into mClick and mVm and schedules a
 * rebind; the getters just read those fields. The static inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both with
 * R.layout.fragment_regulatory_record, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryRecordFragment;
import com.yj.yj_android_frontend.viewmodel.state.RegulatoryRecordViewModel;

public abstract class FragmentRegulatoryRecordBinding extends ViewDataBinding {

    @NonNull
    public final EditText editTextTextPersonName;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvLawRecord;

    @NonNull
    public final TextView textView110;

    @NonNull
    public final TextView textView74;

    @NonNull
    public final TextView textView75;

    @NonNull
    public final TextView textView77;

    @NonNull
    public final TextView textView78;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final SegmentTabLayout tl1;

    @NonNull
    public final View view36;

    /**
     * Read at click time by the subclass's click handler, so a null value makes taps do nothing.
     */
    @Bindable
    protected RegulatoryRecordFragment.ClickProxy mClick;

    /**
     * Source of the search text and the start and end times the subclass shows; a null value makes
     * the subclass write null text into those views.
     */
    @Bindable
    protected RegulatoryRecordViewModel mVm;

    /**
     * Fields are assigned in argument order, so the subclass must pass views in this order; the
     * subclass passes 3 as _localFieldCount, one slot per observed text field.
     */
    protected FragmentRegulatoryRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText editTextTextPersonName, ImageView imageView20,
        SmartRefreshLayout refreshLayout, RecyclerView rvLawRecord, TextView textView110,
        TextView textView74, TextView textView75, TextView textView77, TextView textView78,
        TextView textView79, SegmentTabLayout tl1, View view36) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextTextPersonName = editTextTextPersonName;
        this.imageView20 = imageView20;
        this.refreshLayout = refreshLayout;
        this.rvLawRecord = rvLawRecord;
        this.textView110 = textView110;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.tl1 = tl1;
        this.view36 = view36;
    }

    public abstract void setClick(@Nullable RegulatoryRecordFragment.ClickProxy click);

    @Nullable
    public RegulatoryRecordFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Declared abstract; the subclass both stores mVm and marks the text bindings dirty.
     */
    public abstract void setVm(@Nullable RegulatoryRecordViewModel vm);

    @Nullable
    public RegulatoryRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRegulatoryRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegulatoryRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the inflated view becomes a child of root;
        // otherwise a given root only supplies layout parameters.
        return ViewDataBinding.<FragmentRegulatoryRecordBinding>inflateInternal(inflater, R.layout.fragment_regulatory_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegulatoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegulatoryRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRegulatoryRecordBinding>inflateInternal(inflater, R.layout.fragment_regulatory_record, null, false, component);
    }

    public static FragmentRegulatoryRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegulatoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
        return (FragmentRegulatoryRecordBinding)bind(component, view, R.layout.fragment_regulatory_record);
    }
}
