/*
 * Declares the binding for the activity_attach_company layout. It holds final references to the
 * layout's text fields, images, plain views and included toolbar, plus bean, view model and click
 * proxy variables whose setters are left to a subclass. The static inflate and bind methods create
 * or attach an instance for that layout. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.activity.user.AttachCompanyActivity;
import com.yj.yj_android_frontend.viewmodel.state.AttachCompanyViewModel;

public abstract class ActivityAttachCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTextTextPersonName5;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etRegistNo;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView25;

  /**
   * This is the toolbar's own binding, so toolbar views are reached through it rather than as
   * fields here.
   */
  @NonNull
  public final IncludeToolbarBinding include2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final View view27;

  @NonNull
  public final View view57;

  @NonNull
  public final View view58;

  @NonNull
  public final View view59;

  @NonNull
  public final View view6;

  @NonNull
  public final View view61;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Bindable variables are stored in these fields. Each getter returns the last value stored, null
   * until one is set.
   */
  @Bindable
  protected ToolBean mBean;

  @Bindable
  protected AttachCompanyViewModel mVm;

  /**
   * Holds the activity's ClickProxy type, set through setClick like the other two variables.
   */
  @Bindable
  protected AttachCompanyActivity.ClickProxy mClick;

  /**
   * Each view is handed in already found, in this parameter order. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass may watch.
   */
  protected ActivityAttachCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextTextPersonName5, EditText etCompanyName, EditText etRegistNo,
      ImageView imageView15, ImageView imageView2, ImageView imageView25,
      IncludeToolbarBinding include2, TextView textView11, TextView textView147,
      TextView textView148, TextView textView15, TextView textView150, TextView textView151,
      TextView textView16, TextView textView5, TextView tvBtn, View view27, View view57,
      View view58, View view59, View view6, View view61, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName5 = editTextTextPersonName5;
    this.etCompanyName = etCompanyName;
    this.etRegistNo = etRegistNo;
    this.imageView15 = imageView15;
    this.imageView2 = imageView2;
    this.imageView25 = imageView25;
    this.include2 = include2;
    this.textView11 = textView11;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView15 = textView15;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView16 = textView16;
    this.textView5 = textView5;
    this.tvBtn = tvBtn;
    this.view27 = view27;
    this.view57 = view57;
    this.view58 = view58;
    this.view59 = view59;
    this.view6 = view6;
    this.view61 = view61;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Left to the subclass; getBean only returns what is stored in mBean.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable AttachCompanyViewModel vm);

  @Nullable
  public AttachCompanyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AttachCompanyActivity.ClickProxy click);

  @Nullable
  public AttachCompanyActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAttachCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who supply none still get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_attach_company, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAttachCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_attach_company into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityAttachCompanyBinding>inflateInternal(inflater, R.layout.activity_attach_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params apply and the caller attaches the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_attach_company, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAttachCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachCompanyBinding>inflateInternal(inflater, R.layout.activity_attach_company, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAttachCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAttachCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view as activity_attach_company and casts the result to this type.
    return (ActivityAttachCompanyBinding)bind(component, view, R.layout.activity_attach_company);
  }
}
