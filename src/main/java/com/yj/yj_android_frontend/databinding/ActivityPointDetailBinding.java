/*
 * Holds the views of the point detail screen as final, non-null fields. These include a
 * RecyclerView, several text views and the binding of an included white toolbar layout. It also
 * holds three bindable variables: a ToolBean, a PointDetailViewModel and a
 * PointDetailActivity.ClickProxy. The getters return the stored variables, and the setters are
 * abstract for a subclass to implement. Every static factory resolves to inflateInternal or bind
 * with R.layout.activity_point_detail, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.activity.point.PointDetailActivity;
import com.yj.yj_android_frontend.viewmodel.state.PointDetailViewModel;

public abstract class ActivityPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final IncludeToolbarWhiteLeftIconBinding include16;

  @NonNull
  public final RecyclerView rvPointDetail;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final View view50;

  /**
   * Each bindable variable is null until its subclass setter runs. The getters below return them
   * unchanged.
   */
  @Bindable
  protected ToolBean mBean;

  @Bindable
  protected PointDetailViewModel mVm;

  @Bindable
  protected PointDetailActivity.ClickProxy mClick;

  /**
   * Stores each view already resolved from the layout exactly once, so the public fields can be
   * final. include16 is a binding, not a plain view. _localFieldCount is handed to the base class
   * unchanged.
   */
  protected ActivityPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView5, ImageView imageView23, IncludeToolbarWhiteLeftIconBinding include16,
      RecyclerView rvPointDetail, TextView textView112, TextView textView115, TextView textView117,
      TextView textView68, TextView textView69, TextView textView70, TextView tvEmptyTip,
      View view50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView5 = cardView5;
    this.imageView23 = imageView23;
    this.include16 = include16;
    this.rvPointDetail = rvPointDetail;
    this.textView112 = textView112;
    this.textView115 = textView115;
    this.textView117 = textView117;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.tvEmptyTip = tvEmptyTip;
    this.view50 = view50;
  }

  public ToolBean getBean() {
    return mBean;
  }

  public PointDetailViewModel getVm() {
    return mVm;
  }

  public PointDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Left abstract: the subclass must store the value and request a rebind of the views that depend
   * on it. The annotation allows null.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  public abstract void setVm(@Nullable PointDetailViewModel vm);

  public abstract void setClick(@Nullable PointDetailActivity.ClickProxy click);

  /**
   * The parent must be non-null here. Delegates to the four-argument overload with the default
   * component.
   */
  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It passes the layout id and the given component straight to inflateInternal, and a
   * null root is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, R.layout.activity_point_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the deprecated two-argument overload
   * and the default component.
   */
  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, R.layout.activity_point_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivityPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this screen's layout id is what makes the cast to this binding type hold.
    return (ActivityPointDetailBinding)bind(component, view, R.layout.activity_point_detail);
  }
}
