/*
 * An abstract binding for the fragment_notice layout. It holds a host ConstraintLayout, the
 * binding of the included toolbar and a WebView as final fields, plus a bindable ToolBean that
 * subclasses pass on to the toolbar. Its static inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component. The overloads that take one hand
 * R.layout.fragment_notice to ViewDataBinding's inflateInternal or bind, which produce the
 * concrete implementation.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hostLayout;

  @NonNull
  public final IncludeToolbarBinding include8;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ToolBean mBean;

  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hostLayout, IncludeToolbarBinding include8, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostLayout = hostLayout;
    this.include8 = include8;
    this.webView = webView;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than touching views directly.
   */
  public abstract void setBean(@Nullable ToolBean Bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_notice layout.
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
