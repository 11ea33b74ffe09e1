/*
 * Declares the binding type for the fragment_exchange_detail layout. It exposes the inflated views
 * as public final fields, along with a nested toolbar binding, and holds two bindable variables,
 * mBean and mVm. A subclass supplies all of these through the protected constructor. Setters for
 * both variables are abstract, so the subclass can mark its own state dirty and schedule a rebind
 * whenever one is assigned. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.viewmodel.state.ExchangeDetailViewModel;

/**
 * Callers obtain an instance only through the static inflate or bind methods, which return the
 * concrete subclass chosen by the binding framework for this layout.
 */
public abstract class FragmentExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageView imgExchangeDetail;

  /**
   * A nested binding rather than a View; the subclass forwards lifecycle owner, invalidation and
   * pending-binding checks to it, and hands it the bean.
   */
  @NonNull
  public final IncludeToolbarDetailBinding include17;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final View view52;

  @NonNull
  public final View view53;

  @NonNull
  public final TextView waitInfo;

  @NonNull
  public final View waitLine;

  /**
   * Holds whatever setBean last stored, including null; getBean reads it back without copying.
   */
  @Bindable
  protected ToolBean mBean;

  /**
   * Holds whatever setVm last stored; while it is null every view-model-driven text is cleared and
   * visibilities fall back to zero.
   */
  @Bindable
  protected ExchangeDetailViewModel mVm;

  /**
   * Every view argument is positional, so the subclass must pass them in exactly this order.
   * _localFieldCount sizes the base class's table of observable registrations, one slot per
   * observable the subclass may listen to.
   */
  protected FragmentExchangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView4, CardView cardView6, ImageView imgExchangeDetail,
      IncludeToolbarDetailBinding include17, TextView textView118, TextView textView119,
      TextView textView120, TextView textView121, TextView textView122, TextView textView123,
      TextView textView124, TextView textView125, TextView textView126, TextView textView127,
      TextView textView128, TextView textView129, TextView textView130, TextView textView131,
      TextView textView132, TextView textView133, TextView textView134, TextView textView135,
      TextView textView136, TextView textView137, TextView textView138, TextView textView139,
      TextView textView140, TextView textView30, TextView textView31, View view52, View view53,
      TextView waitInfo, View waitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView4 = cardView4;
    this.cardView6 = cardView6;
    this.imgExchangeDetail = imgExchangeDetail;
    this.include17 = include17;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.view52 = view52;
    this.view53 = view53;
    this.waitInfo = waitInfo;
    this.waitLine = waitLine;
  }

  /**
   * Implementations must store the value in mBean and mark it dirty so that the next
   * executeBindings pushes it to the views.
   */
  public abstract void setBean(@Nullable ToolBean Bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  @Nullable
  public ExchangeDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the value in mVm and mark it dirty; otherwise later changes to the
   * view model would not reach the views.
   */
  public abstract void setVm(@Nullable ExchangeDetailViewModel Vm);

  /**
   * Uses the default binding component; with attachToRoot false the inflated tree is only measured
   * against root's layout params and is not added to it.
   */
  @NonNull
  public static FragmentExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the returned type is the subclass registered for
    // that layout.
    return ViewDataBinding.<FragmentExchangeDetailBinding>inflateInternal(inflater, R.layout.fragment_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params from the XML are not applied until
    // the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeDetailBinding>inflateInternal(inflater, R.layout.fragment_exchange_detail, null, false, component);
  }

  @NonNull
  public static FragmentExchangeDetailBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; it must come from fragment_exchange_detail, or the
    // cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is a
    // FragmentExchangeDetailBinding.
    return (FragmentExchangeDetailBinding)bind(component, view, R.layout.fragment_exchange_detail);
  }
}
