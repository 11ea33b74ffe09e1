/*
 * Gives typed access to the views of the activity_start_answer2 layout and to its three bound
 * variables: a StartAnswerViewModel, a ToolBean and a StartAnswer2Activity.ClickProxy. The static
 * inflate and bind methods pass the layout work to ViewDataBinding, which creates a concrete
 * subclass. That subclass fills the final view fields through the constructor and implements the
 * three abstract setters. Callers inflate or bind first, then supply the variables through the
 * setters. The getters only return what the setters last stored.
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
import com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswer2Activity;
import com.yj.yj_android_frontend.viewmodel.state.StartAnswerViewModel;

/**
 * Abstract so that the concrete subclass owns dirty tracking and view updates; this type holds
 * only the view references and the storage for the variables.
 */
public abstract class ActivityStartAnswer2Binding extends ViewDataBinding {
  @NonNull
  public final SCardView cardView;

  @NonNull
  public final SCardView cardView2;

  @NonNull
  public final View clickView1;

  @NonNull
  public final View clickView2;

  @NonNull
  public final View clickView3;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * A binding for the included toolbar layout, not a plain view, so the toolbar's own variables
   * and views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding include6;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvClickLoginIn;

  @NonNull
  public final View view1;

  @NonNull
  public final View view19;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view29;

  /**
   * Written by the subclass setVm, which also marks the value dirty and requests a rebind;
   * assigning this field directly would skip both.
   */
  @Bindable
  protected StartAnswerViewModel mVm;

  @Bindable
  protected ToolBean mBean;

  /**
   * Read at click time by the subclass click dispatcher, so a replaced proxy takes effect on the
   * next tap.
   */
  @Bindable
  protected StartAnswer2Activity.ClickProxy mClick;

  /**
   * Receives every view already located by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve for change listeners.
   */
  protected ActivityStartAnswer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SCardView cardView, SCardView cardView2, View clickView1, View clickView2, View clickView3,
      ImageView imageView10, ImageView imageView8, ImageView imageView9,
      IncludeToolbarBinding include6, TextView textView162, TextView textView163,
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
    this.textView162 = textView162;
    this.textView163 = textView163;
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
   * The subclass implements each setter: it stores the value, sets its dirty bit and requests a
   * rebind. Null is accepted and is bound as is.
   */
  public abstract void setVm(@Nullable StartAnswerViewModel vm);

  public abstract void setBean(@Nullable ToolBean bean);

  public abstract void setClick(@Nullable StartAnswer2Activity.ClickProxy click);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  @Nullable
  public StartAnswerViewModel getVm() {
    return mVm;
  }

  @Nullable
  public StartAnswer2Activity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when attachToRoot is true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityStartAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartAnswer2Binding>inflateInternal(inflater, R.layout.activity_start_answer2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from a parent are not applied and the
   * tree is not attached.
   */
  @NonNull
  public static ActivityStartAnswer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartAnswer2Binding>inflateInternal(inflater, R.layout.activity_start_answer2, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for the activity_start_answer2 layout; the view
   * passed in must be the root of that layout.
   */
  public static ActivityStartAnswer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartAnswer2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartAnswer2Binding)bind(component, view, R.layout.activity_start_answer2);
  }
}
