/*
 * Provides the entry points for fragment_exchange_record. inflate builds a new view tree, and bind
 * wraps one already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil's default component. Handles are assigned once in the constructor, and setBean
 * is left to FragmentExchangeRecordBindingImpl.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;

/**
 * Binding for fragment_exchange_record: the toolbar include, the four status tabs and the record
 * list, plus the bean for the toolbar.
 */
public abstract class FragmentExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include1;

  @NonNull
  public final RecyclerView rvExchangeRecord;

  @NonNull
  public final DslTabLayout tabLayout;

  @Bindable
  protected ToolBean mBean;

  /**
   * Arguments are positional, and FragmentExchangeRecordBindingImpl passes slots 1, 3 and 2 in
   * this order. _localFieldCount is the number of fields the subclass observes.
   */
  protected FragmentExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding include1, RecyclerView rvExchangeRecord,
      DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include1 = include1;
    this.rvExchangeRecord = rvExchangeRecord;
    this.tabLayout = tabLayout;
  }

  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the app-wide default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false, root
    // only lends layout params.
    return ViewDataBinding.<FragmentExchangeRecordBinding>inflateInternal(inflater, R.layout.fragment_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is inflated detached, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeRecordBinding>inflateInternal(inflater, R.layout.fragment_exchange_record, null, false, component);
  }

  public static FragmentExchangeRecordBinding bind(@NonNull View view) {
    // For a view that was inflated from fragment_exchange_record without going through data
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExchangeRecordBinding)bind(component, view, R.layout.fragment_exchange_record);
  }
}
