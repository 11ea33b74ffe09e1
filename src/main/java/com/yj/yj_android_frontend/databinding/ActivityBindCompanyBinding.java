/*
 * Holds the views of the activity_bind_company layout and three bindable inputs: view model,
 * ToolBean and click proxy. Concrete setters come from a subclass. Static inflate and bind methods
 * create or wrap that layout's view tree and return it typed as this class. When no component is
 * passed they use the default binding component.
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
import com.yj.yj_android_frontend.ui.activity.company.BindCompanyActivity;

public abstract class ActivityBindCompanyBinding extends ViewDataBinding {

    /**
     * These inputs are written by the subclass setters and read back through the getters.
     */
    @Bindable
    protected com.yj.yj_android_frontend.viewmodel.state.BindCompanyViewModel mVm;
    @Bindable
    protected com.yj.yj_android_frontend.app.databind.bean.ToolBean mBean;
    @Bindable
    protected BindCompanyActivity.ClickProxy mClick;

  /**
   * Every view field is final, set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView editTextTextPersonName5;
  /**
   * The two EditText fields are the editable text views in this layout.
   */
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
  @NonNull
  public final ImageView imageView27;
  /**
   * include2 is the included toolbar's binding object rather than a View, so toolbar variables are
   * set through it.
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
  public final TextView textView149;
  @NonNull
  public final TextView textView15;
  @NonNull
  public final TextView textView150;
  @NonNull
  public final TextView textView151;
  @NonNull
  public final TextView textView152;
  @NonNull
  public final TextView textView16;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView tvBtn;
  /**
   * These fields are typed as plain View, so only View methods are available without a cast.
   */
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
  public final View view62;
  @NonNull
  public final View view63;
  @NonNull
  public final View view8;
  @NonNull
  public final View view9;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass the views in
   * that exact order; swapping two of the same type would bind the wrong view with no cast error.
   */
  protected ActivityBindCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView editTextTextPersonName5, EditText etCompanyName, EditText etRegistNo,
        ImageView imageView15, ImageView imageView2, ImageView imageView25, ImageView imageView27,
        IncludeToolbarBinding include2, TextView textView11, TextView textView147,
        TextView textView148, TextView textView149, TextView textView15, TextView textView150,
        TextView textView151, TextView textView152, TextView textView16, TextView textView5,
        TextView tvBtn, View view27, View view57, View view58, View view59, View view6, View view61,
        View view62, View view63, View view8, View view9) {
    // _localFieldCount sets how many observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName5 = editTextTextPersonName5;
    this.etCompanyName = etCompanyName;
    this.etRegistNo = etRegistNo;
    this.imageView15 = imageView15;
    this.imageView2 = imageView2;
    this.imageView25 = imageView25;
    this.imageView27 = imageView27;
    this.include2 = include2;
    this.textView11 = textView11;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView15 = textView15;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView16 = textView16;
    this.textView5 = textView5;
    this.tvBtn = tvBtn;
    this.view27 = view27;
    this.view57 = view57;
    this.view58 = view58;
    this.view59 = view59;
    this.view6 = view6;
    this.view61 = view61;
    this.view62 = view62;
    this.view63 = view63;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Whether setting an input schedules a rebind is decided by the subclass.
   */
  public abstract void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.BindCompanyViewModel vm);

    public abstract void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean bean);

    public abstract void setClick(@Nullable BindCompanyActivity.ClickProxy click);

    /**
     * A getter returns null until the matching setter has run.
     */
    @Nullable
    public com.yj.yj_android_frontend.viewmodel.state.BindCompanyViewModel getVm() {
        return mVm;
    }

    @Nullable
    public com.yj.yj_android_frontend.app.databind.bean.ToolBean getBean() {
        return mBean;
    }

    @Nullable
    public BindCompanyActivity.ClickProxy getClick() {
        return mClick;
    }

  /**
   * This form passes the caller's root and attachToRoot along with the default component.
   */
  @NonNull
  public static ActivityBindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept the component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bind_company through the base class and returns the binding typed
    // as this class.
    return ViewDataBinding.<ActivityBindCompanyBinding>inflateInternal(inflater, R.layout.activity_bind_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the returned root view is not in any container, so the
   * caller must add it.
   */
  @Deprecated
  @NonNull
  public static ActivityBindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCompanyBinding>inflateInternal(inflater, R.layout.activity_bind_company, null, false, component);
  }

  /**
   * Uses the default component to wrap a view tree that already exists.
   */
  public static ActivityBindCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding typed as this class; the cast assumes the view was inflated from
   * activity_bind_company.
   */
  @Deprecated
  public static ActivityBindCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindCompanyBinding)bind(component, view, R.layout.activity_bind_company);
  }
}
