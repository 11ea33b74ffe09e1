/*
 * Abstract data binding for the activity_answer_collect_detail layout. It exposes the included
 * toolbar binding, a RelativeLayout, a RecyclerView and a TextView, plus bindable ToolBean and
 * AnswerCollectDetailViewModel variables. Instances come from the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding and return the concrete subclass. The
 * abstract setters are left to that subclass, while the getters return whatever was last stored.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.viewmodel.state.AnswerCollectDetailViewModel;

public abstract class ActivityAnswerCollectDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include12;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvCollectDetail;

  @NonNull
  public final TextView tvCollectTime;

  @Bindable
  protected ToolBean mBean;

  @Bindable
  protected AnswerCollectDetailViewModel mVm;

  /**
   * Stores view references that the subclass has already resolved; _localFieldCount tells the base
   * class how many observables may be registered.
   */
  protected ActivityAnswerCollectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding include12, RelativeLayout relativeLayout2,
      RecyclerView rvCollectDetail, TextView tvCollectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include12 = include12;
    this.relativeLayout2 = relativeLayout2;
    this.rvCollectDetail = rvCollectDetail;
    this.tvCollectTime = tvCollectTime;
  }

  /**
   * The matching getter returns the stored field, which stays null until a value is assigned.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable AnswerCollectDetailViewModel vm);

  @Nullable
  public AnswerCollectDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Overload without a component argument, using the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityAnswerCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<ActivityAnswerCollectDetailBinding>inflateInternal(inflater, R.layout.activity_answer_collect_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result comes back detached.
    return ViewDataBinding.<ActivityAnswerCollectDetailBinding>inflateInternal(inflater, R.layout.activity_answer_collect_detail, null, false, component);
  }

  public static ActivityAnswerCollectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerCollectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_answer_collect_detail.
    return (ActivityAnswerCollectDetailBinding)bind(component, view, R.layout.activity_answer_collect_detail);
  }
}
