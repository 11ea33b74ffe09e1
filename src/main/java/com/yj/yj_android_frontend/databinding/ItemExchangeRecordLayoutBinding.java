/*
 * Typed access to the five views of the item_exchange_record_layout row, for code that sets the
 * image and the texts directly. The inflate and bind factories go through the data binding library
 * with this layout's id, and the concrete subclass passes each view into the protected
 * constructor. The binding holds no variable, so there is no setter or getter for data.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;

/**
 * Binding for one exchange record row. It has no variables; the adapter fills the views itself.
 */
public abstract class ItemExchangeRecordLayoutBinding extends ViewDataBinding {
  /**
   * Public and final, so an adapter can write to the view without a lookup. It is set once in the
   * constructor.
   */
  @NonNull
  public final ImageView itemImgExchange;

  @NonNull
  public final TextView itemTvNumExchange;

  @NonNull
  public final TextView itemTvSmileExchange;

  @NonNull
  public final TextView itemTvStateExchange;

  @NonNull
  public final TextView itemTvTitleExchange;

  /**
   * The view arguments come in alphabetical order of field name, not in the order of the binding
   * slots. The subclass handles that mapping.
   */
  protected ItemExchangeRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImgExchange, TextView itemTvNumExchange,
      TextView itemTvSmileExchange, TextView itemTvStateExchange, TextView itemTvTitleExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImgExchange = itemImgExchange;
    this.itemTvNumExchange = itemTvNumExchange;
    this.itemTvSmileExchange = itemTvSmileExchange;
    this.itemTvStateExchange = itemTvStateExchange;
    this.itemTvTitleExchange = itemTvTitleExchange;
  }

  @NonNull
  public static ItemExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row with the given component. Passing a parent with attachToRoot false lets the
    // row take that parent's layout params without being added to it.
    return ViewDataBinding.<ItemExchangeRecordLayoutBinding>inflateInternal(inflater, R.layout.item_exchange_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeRecordLayoutBinding>inflateInternal(inflater, R.layout.item_exchange_record_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as a recycled row, with the default component. The
   * view must come from item_exchange_record_layout for the cast to hold.
   */
  public static ItemExchangeRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeRecordLayoutBinding)bind(component, view, R.layout.item_exchange_record_layout);
  }
}
