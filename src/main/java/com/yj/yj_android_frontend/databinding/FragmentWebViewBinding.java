/*
 * Declares the view handles and the bean variable for the web view screen's layout, and provides
 * the static entry points that build or attach a binding for it. The inflate overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent() and delegate. The overloads that do
 * take one inflate R.layout.fragment_web_view through inflateInternal. bind wraps a view that is
 * already inflated. setBean is abstract, so the concrete binding decides how the bean reaches the
 * views.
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

/**
 * Binding for fragment_web_view: a toolbar include above a WebView inside hostLayout, with a bean
 * for the toolbar.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hostLayout;

  @NonNull
  public final IncludeToolbarBinding include4;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ToolBean mBean;

  /**
   * The subclass resolves all three views before this constructor runs, so the fields are set once
   * here and stay final afterwards.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hostLayout, IncludeToolbarBinding include4, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostLayout = hostLayout;
    this.include4 = include4;
    this.webView = webView;
  }

  /**
   * Left abstract so the implementation can flag the bean as dirty and schedule a rebind. getBean
   * only returns the last stored value, which may be null.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never configured one still get a working
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_web_view, because the layout id
    // is what picks the binding class.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
