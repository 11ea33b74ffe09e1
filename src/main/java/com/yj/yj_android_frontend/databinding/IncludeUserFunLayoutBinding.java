/*
 * Typed entry point for the include_user_fun_layout layout. The factories resolve this layout's id
 * through the data binding library, and the concrete subclass implements setBean. The bean held in
 * mBean is the only variable, and getBean returns it as last set, or null before that.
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
import com.yj.yj_android_frontend.app.databind.bean.UserFunBean;

/**
 * Binding for one row of the user page's function list. The row's icon and label come from a
 * UserFunBean; the including layout sets the row's click listener and visibility on the root.
 */
public abstract class IncludeUserFunLayoutBinding extends ViewDataBinding {
  /**
   * Bindable, so replacing the bean is announced under property id 1 from the concrete setter.
   */
  @Bindable
  protected UserFunBean mBean;

  protected IncludeUserFunLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete setter stores the bean and schedules a rebind. The icon and label update on that
   * later pass and not during this call.
   */
  public abstract void setBean(@Nullable UserFunBean bean);

  @Nullable
  public UserFunBean getBean() {
    return mBean;
  }

  @NonNull
  public static IncludeUserFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUserFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<IncludeUserFunLayoutBinding>inflateInternal(inflater, R.layout.include_user_fun_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUserFunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUserFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeUserFunLayoutBinding>inflateInternal(inflater, R.layout.include_user_fun_layout, null, false, component);
  }

  /**
   * Binds an existing view from include_user_fun_layout. The result is cast to this type, so the
   * view must come from that layout.
   */
  public static IncludeUserFunLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUserFunLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeUserFunLayoutBinding)bind(component, view, R.layout.include_user_fun_layout);
  }
}
