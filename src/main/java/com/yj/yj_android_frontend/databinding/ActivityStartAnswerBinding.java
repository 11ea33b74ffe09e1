/*
 * Holds typed references to the views of the activity_start_answer layout and three bindable
 * variables: a ToolBean, a StartAnswerViewModel and a StartAnswerActivity.ClickProxy. Static
 * inflate and bind factories go through ViewDataBinding and DataBindingUtil to build a concrete
 * instance. The constructor only stores the views it is handed. The three setters are abstract, so
 * storing a value, marking it dirty and scheduling a rebind is left to the subclass, while the
 * getters here just return the protected fields that the subclass writes.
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

import com.meetsl.scardview.SCardView;
import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswerActivity;
import com.yj.yj_android_frontend.viewmodel.state.StartAnswerViewModel;

public abstract class ActivityStartAnswerBinding extends ViewDataBinding {
  /**
   * mBean, mVm and mClick are protected so the subclass setters can write them. The getters below
   * return whatever was last set, which is null until a setter runs.
   */
  @Bindable
  protected ToolBean mBean;

  @Bindable
  protected StartAnswerViewModel mVm;

  @Bindable
  protected StartAnswerActivity.ClickProxy mClick;

  public final SCardView cardView;

  public final SCardView cardView2;

  public final View clickView1;

  public final View clickView2;

  public final View clickView3;

  public final ImageView imageView10;

  public final ImageView imageView8;

  public final ImageView imageView9;

  /**
   * include6 is the binding of an included layout rather than a View, so values meant for the
   * included views, such as the bean, must be pushed through it.
   */
  public final IncludeToolbarBinding include6;

  public final TextView textView141;

  public final TextView textView160;

  public final TextView textView161;

  public final TextView textView2;

  public final TextView textView35;

  public final TextView textView36;

  public final TextView textView38;

  public final TextView textView39;

  public final TextView textView40;

  public final TextView textView41;

  public final TextView textView42;

  public final TextView textView43;

  public final TextView textView44;

  public final TextView tvClickLoginIn;

  public final View view1;

  public final View view19;

  public final View view21;

  public final View view22;

  public final View view23;

  public final View view29;

  /**
   * Each view argument is kept as is in a final field, so the fields never change after
   * construction. _localFieldCount goes to ViewDataBinding, which sizes its table of observed
   * objects from it.
   */
  protected ActivityStartAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SCardView cardView, SCardView cardView2, View clickView1, View clickView2, View clickView3,
      ImageView imageView10, ImageView imageView8, ImageView imageView9,
      IncludeToolbarBinding include6, TextView textView141, TextView textView160, TextView textView161,
      TextView textView2, TextView textView35, TextView textView36, TextView textView38,
      TextView textView39, TextView textView40, TextView textView41, TextView textView42,
      TextView textView43, TextView textView44, TextView tvClickLoginIn, View view1, View view19,
      View view21, View view22, View view23, View view29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.clickView1 = clickView1;
    this.clickView2 = clickView2;
    this.clickView3 = clickView3;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.include6 = include6;
    this.textView141 = textView141;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView2 = textView2;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.tvClickLoginIn = tvClickLoginIn;
    this.view1 = view1;
    this.view19 = view19;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view29 = view29;
  }

  /**
   * Instances only come from inflate or bind, so a setter can never run before the view tree and
   * these fields exist.
   */
  public abstract void setBean(@Nullable ToolBean Bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable StartAnswerViewModel Vm);

  @Nullable
  public StartAnswerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable StartAnswerActivity.ClickProxy Click);

  @Nullable
  public StartAnswerActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityStartAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every inflate overload produces the same view tree and the
    // same binding type.
    return ViewDataBinding.<ActivityStartAnswerBinding>inflateInternal(inflater, R.layout.activity_start_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree detached and without parent
    // layout params; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityStartAnswerBinding>inflateInternal(inflater, R.layout.activity_start_answer, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The view must come
   * from activity_start_answer, since that layout id is what the lookup uses.
   */
  public static ActivityStartAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.activity_start_answer returning an instance of
    // this binding type.
    return (ActivityStartAnswerBinding)bind(component, view, R.layout.activity_start_answer);
  }
}
