/*
 * Declares the bean variable for the second toolbar layout, along with static factories that
 * either inflate R.layout.include_toolbar_2 or attach to a view already inflated from it. The
 * overloads without a component take DataBindingUtil.getDefaultComponent() and delegate to the
 * component versions, which call inflateInternal or ViewDataBinding.bind. No view fields are
 * exposed: the concrete binding keeps its views private and decides in setBean how the bean is
 * applied.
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

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;

/**
 * Binding for include_toolbar_2: a back button that runs bean.event and a title that shows
 * bean.title. The including layout passes its ToolBean in through setBean.
 */
public abstract class IncludeToolbar2Binding extends ViewDataBinding {
  @Bindable
  protected ToolBean mBean;

  /**
   * No views are passed up here, because the subclass holds its views itself.
   */
  protected IncludeToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    // Returns the last bean given to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbar2Binding>inflateInternal(inflater, R.layout.include_toolbar_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<IncludeToolbar2Binding>inflateInternal(inflater, R.layout.include_toolbar_2, null, false, component);
  }

  public static IncludeToolbar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from include_toolbar_2.
    return (IncludeToolbar2Binding)bind(component, view, R.layout.include_toolbar_2);
  }
}
