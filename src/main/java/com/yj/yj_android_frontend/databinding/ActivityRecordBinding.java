/*
 * Declares the public typed binding for the activity_record layout. It exposes the included
 * toolbar binding, a SmartRefreshLayout and a RecyclerView, and holds a bindable ToolBean that a
 * subclass stores and pushes to the toolbar. Static inflate and bind overloads build instances
 * through ViewDataBinding, passing R.layout.activity_record so that the matching implementation is
 * chosen.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;

/**
 * The fields are final and set once in the constructor from views found when the layout was
 * mapped.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include11;

  @NonNull
  public final SmartRefreshLayout recordRefreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Written by the subclass's setBean; getBean simply returns whatever was stored last, including
   * null.
   */
  @Bindable
  protected ToolBean mBean;

  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include11, SmartRefreshLayout recordRefreshLayout,
      RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include11 = include11;
    this.recordRefreshLayout = recordRefreshLayout;
    this.rvRecord = rvRecord;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than updating views right away.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper pick the implementation; the cast assumes the
    // view was inflated from activity_record.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
