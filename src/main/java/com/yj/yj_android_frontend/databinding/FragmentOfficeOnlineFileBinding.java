/*
 * An abstract binding for the fragment_office_online_file layout. It holds the included toolbar's
 * binding and a WebView as final fields, plus a bindable ToolBean that subclasses are expected to
 * forward to the toolbar. Its static inflate and bind overloads without a component argument fill
 * in DataBindingUtil's default component. The overloads with one pass
 * R.layout.fragment_office_online_file to ViewDataBinding's inflateInternal or bind.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;

public abstract class FragmentOfficeOnlineFileBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include18;

  @NonNull
  public final WebView officeWeb;

  @Bindable
  protected ToolBean mBean;

  protected FragmentOfficeOnlineFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding include18, WebView officeWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include18 = include18;
    this.officeWeb = officeWeb;
  }

  /**
   * Implementations store the bean and schedule a rebind. Views change only when bindings next
   * execute.
   */
  public abstract void setBean(@Nullable ToolBean Bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentOfficeOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficeOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficeOnlineFileBinding>inflateInternal(inflater, R.layout.fragment_office_online_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficeOnlineFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficeOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentOfficeOnlineFileBinding>inflateInternal(inflater, R.layout.fragment_office_online_file, null, false, component);
  }

  public static FragmentOfficeOnlineFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficeOnlineFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_office_online_file layout.
    return (FragmentOfficeOnlineFileBinding)bind(component, view, R.layout.fragment_office_online_file);
  }
}
