/*
 * Abstract binding for the fragment_pdf layout. It exposes the included toolbar binding and the
 * pdfView WebView as fields fixed at construction, keeps a bindable ToolBean, and offers static
 * inflate and bind entry points. Each entry point resolves fragment_pdf through ViewDataBinding,
 * and the overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentPdfBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include10;

  @NonNull
  public final WebView pdfView;

  @Bindable
  protected ToolBean mBean;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks;
   * FragmentPdfBindingImpl passes 1.
   */
  protected FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include10, WebView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include10 = include10;
    this.pdfView = pdfView;
  }

  /**
   * The subclass stores the value in mBean, marks it dirty and schedules a rebind; getBean only
   * returns that field.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, null, false, component);
  }

  public static FragmentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPdfBinding)bind(component, view, R.layout.fragment_pdf);
  }
}
