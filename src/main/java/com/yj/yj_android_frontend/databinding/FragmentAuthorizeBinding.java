/*
 * Declares the typed binding for fragment_authorize. It exposes the nested toolbar binding as
 * includeAuthorize and one bindable ToolBean named bean, whose setter a subclass implements. The
 * inflate and bind factories all resolve R.layout.fragment_authorize through ViewDataBinding, and
 * the overloads without a component use the default one.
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
 * Binding for fragment_authorize: the toolbar include and the bean handed to it.
 */
public abstract class FragmentAuthorizeBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it stays the same nested binding for this
   * object's life.
   */
  @NonNull
  public final IncludeToolbarBinding includeAuthorize;

  /**
   * Null until setBean runs; getBean returns the last stored value.
   */
  @Bindable
  protected ToolBean mBean;

  protected FragmentAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeAuthorize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAuthorize = includeAuthorize;
  }

  /**
   * The concrete binding stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view under root; false uses root only for layout params.
    return ViewDataBinding.<FragmentAuthorizeBinding>inflateInternal(inflater, R.layout.fragment_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view stays unattached.
    return ViewDataBinding.<FragmentAuthorizeBinding>inflateInternal(inflater, R.layout.fragment_authorize, null, false, component);
  }

  public static FragmentAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_authorize view instead of inflating a new one.
    return (FragmentAuthorizeBinding)bind(component, view, R.layout.fragment_authorize);
  }
}
