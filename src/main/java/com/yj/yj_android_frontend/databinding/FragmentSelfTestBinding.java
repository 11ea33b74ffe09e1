/*
 * Provides inflate and bind factories for the fragment_self_test layout. The layout has no named
 * views and no bindable variables. Each factory resolves through ViewDataBinding to the concrete
 * subclass for R.layout.fragment_self_test.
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

public abstract class FragmentSelfTestBinding extends ViewDataBinding {
  /**
   * _localFieldCount is whatever the subclass passes, which is 0 because there are no observables
   * to track.
   */
  protected FragmentSelfTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot false and a non-null root, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfTestBinding>inflateInternal(inflater, R.layout.fragment_self_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentSelfTestBinding>inflateInternal(inflater, R.layout.fragment_self_test, null, false, component);
  }

  @NonNull
  public static FragmentSelfTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_self_test.
    return (FragmentSelfTestBinding)bind(component, view, R.layout.fragment_self_test);
  }
}
