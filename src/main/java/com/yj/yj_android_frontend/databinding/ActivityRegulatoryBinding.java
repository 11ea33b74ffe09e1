/*
 * Declares the public binding type for the activity_regulatory layout, which has no variables and
 * no views with ids exposed as fields. The static inflate and bind overloads go through
 * ViewDataBinding with R.layout.activity_regulatory so that the implementation registered for that
 * layout is built.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;

public abstract class ActivityRegulatoryBinding extends ViewDataBinding {
  /**
   * Passes the local observable count straight through; the implementation uses 0.
   */
  protected ActivityRegulatoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRegulatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegulatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityRegulatoryBinding>inflateInternal(inflater, R.layout.activity_regulatory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegulatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegulatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRegulatoryBinding>inflateInternal(inflater, R.layout.activity_regulatory, null, false, component);
  }

  public static ActivityRegulatoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegulatoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_regulatory.
    return (ActivityRegulatoryBinding)bind(component, view, R.layout.activity_regulatory);
  }
}
