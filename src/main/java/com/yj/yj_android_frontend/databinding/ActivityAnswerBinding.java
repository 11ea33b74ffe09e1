/*
 * Abstract data binding for the activity_answer layout. It holds final references to the layout's
 * views and to the included toolbar binding, plus three bindable variables: a ToolBean, an
 * AnswerViewModel and an AnswerActivity.ClickProxy. A subclass such as ActivityAnswerBindingImpl
 * must implement their setters. Callers get an instance from the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding and return the concrete subclass. They then assign
 * the variables through the setters, and the getters return the last stored value.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.activity.answer.answer.AnswerActivity;
import com.yj.yj_android_frontend.viewmodel.state.AnswerViewModel;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final TextView btnNextSumbit;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final IncludeToolbarBinding include5;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final ViewPager2 vpAnswer;

  @Bindable
  protected ToolBean mBean;

  @Bindable
  protected AnswerViewModel mVm;

  @Bindable
  protected AnswerActivity.ClickProxy mClick;

  /**
   * The subclass resolves the views from its bindings array before passing them in;
   * _localFieldCount is the number of observable slots the base class tracks for change
   * registration.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomBtn, TextView btnNextSumbit, ImageView imageView11,
      IncludeToolbarBinding include5, TextView textView47, TextView textView49, TextView textView50,
      TextView textView76, ViewPager2 vpAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.btnNextSumbit = btnNextSumbit;
    this.imageView11 = imageView11;
    this.include5 = include5;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView76 = textView76;
    this.vpAnswer = vpAnswer;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and request a rebind; getBean only
   * returns the stored field.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable AnswerViewModel vm);

  @Nullable
  public AnswerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AnswerActivity.ClickProxy click);

  @Nullable
  public AnswerActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Convenience overload that falls back to the default binding component set through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached and no
   * parent layout params are generated for it.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the component overload assumes that the view's
   * layout is activity_answer.
   */
  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
