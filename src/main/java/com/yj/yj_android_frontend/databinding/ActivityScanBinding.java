/*
 * Declares the typed view fields of the activity_scan layout and two bindable variables: a
 * ToolBean and a ScanActivity.ClickProxy. Static factories either inflate that layout or bind an
 * existing view to it. The library builds ActivityScanBindingImpl, which maps the views into the
 * protected constructor and implements both setters.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.activity.scan.ScanActivity;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView16;

  /**
   * This is the binding of the included toolbar. The subclass forwards bean to it and runs its
   * pending bindings in the same pass.
   */
  @NonNull
  public final IncludeToolbarWhiteLeftIconBinding include20;

  @NonNull
  public final FrameLayout scanViewContainer;

  @NonNull
  public final ImageView wechatLine;

  /**
   * These start as null, so the getters return null until the matching setter runs.
   */
  @Bindable
  protected ToolBean mBean;

  @Bindable
  protected ScanActivity.ClickProxy mClick;

  /**
   * The subclass passes 1 as _localFieldCount. That single slot is the included toolbar, whose
   * changes it observes.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView16, IncludeToolbarWhiteLeftIconBinding include20,
      FrameLayout scanViewContainer, ImageView wechatLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.include20 = include20;
    this.scanViewContainer = scanViewContainer;
    this.wechatLine = wechatLine;
  }

  /**
   * The subclass stores bean and marks it dirty; the rebind pass then hands it to include20.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  /**
   * The click proxy is read when a tap happens, not while rebinding, so setting it changes no view
   * directly.
   */
  public abstract void setClick(@Nullable ScanActivity.ClickProxy click);

  @Nullable
  public ScanActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding shows bound values only after the setters have run and a rebind pass
    // has executed.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_scan layout for this layout id to produce this binding
    // type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
