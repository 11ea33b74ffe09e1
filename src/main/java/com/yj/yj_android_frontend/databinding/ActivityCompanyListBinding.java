/*
 * Declares the company-list screen binding: typed references to its views, a bindable ToolBean and
 * CompanyListActivity.ClickProxy, and static factories tied to R.layout.activity_company_list. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding. A subclass provides setBean and
 * setClick, while the getters return the stored fields directly.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.activity.company.CompanyListActivity;

public abstract class ActivityCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout companyListHostLayout;

  @NonNull
  public final IncludeToolbarBinding include19;

  @NonNull
  public final RecyclerView rvCompanyList;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView146;

  @Bindable
  protected ToolBean mBean;

  @Bindable
  protected CompanyListActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable slots; the view arguments come
   * from slots found when the layout is mapped.
   */
  protected ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout companyListHostLayout, IncludeToolbarBinding include19,
      RecyclerView rvCompanyList, TextView textView142, TextView textView143,
      TextView textView146) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyListHostLayout = companyListHostLayout;
    this.include19 = include19;
    this.rvCompanyList = rvCompanyList;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView146 = textView146;
  }

  /**
   * Implemented by a subclass, which is expected to store the value in mBean, the field that
   * getBean returns.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable CompanyListActivity.ClickProxy click);

  @Nullable
  public CompanyListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, null, false, component);
  }

  public static ActivityCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_company_list layout; the layout id tells
    // ViewDataBinding which binding to create.
    return (ActivityCompanyListBinding)bind(component, view, R.layout.activity_company_list);
  }
}
