/*
 * Declares the typed binding for the fragment_about layout. It holds the nested toolbar binding
 * and two bindable variables, a click proxy and a toolbar bean. A subclass stores those variables
 * and schedules the rebind. Every inflate and bind factory goes through ViewDataBinding with
 * R.layout.fragment_about, so the layout that gets built decides which concrete binding comes
 * back.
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
import com.yj.yj_android_frontend.ui.fragment.about.AboutFragment;

/**
 * Binding for fragment_about: the toolbar include, fed from toolbarbean, and the two document
 * links that call the click proxy.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it is the same nested toolbar binding for the
   * whole life of this object.
   */
  @NonNull
  public final IncludeToolbarBinding include22;

  /**
   * Null until setClick runs; getClick returns whatever was last stored, including null.
   */
  @Bindable
  protected AboutFragment.ClickProxy mClick;

  @Bindable
  protected ToolBean mToolbarbean;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include22 = include22;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable AboutFragment.ClickProxy click);

  @Nullable
  public AboutFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setToolbarbean(@Nullable ToolBean toolbarbean);

  @Nullable
  public ToolBean getToolbarbean() {
    return mToolbarbean;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated view under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is not attached anywhere and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds fragment_about instead of inflating new views.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
