/*
 * Declares the typed binding for fragment_company_list. It exposes three views fixed in the
 * constructor: a ConstraintLayout host, the nested toolbar binding and a RecyclerView. It also
 * declares two bindable variables, a ToolBean and the company list fragment's click proxy, whose
 * setters a subclass implements. Instances come from the inflate or bind factories, which resolve
 * R.layout.fragment_company_list through ViewDataBinding.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.fragment.company.CompanyListFragment;

/**
 * Binding for fragment_company_list: the toolbar include, the host layout that shows the load
 * states and the enterprise list, with bean and click variables.
 */
public abstract class FragmentCompanyListBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the host layout directly and it never changes for this
   * binding.
   */
  @NonNull
  public final ConstraintLayout companyListHostLayout;

  @NonNull
  public final IncludeToolbarBinding include21;

  /**
   * The list view is exposed directly, so the fragment can set its adapter and layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvCompanyList;

  /**
   * Both variables start null and hold only what the setters last stored.
   */
  @Bindable
  protected ToolBean mBean;

  @Bindable
  protected CompanyListFragment.ClickProxy mClick;

  /**
   * A subclass must pass the mapped views in this order: host layout, toolbar include, then the
   * RecyclerView.
   */
  protected FragmentCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout companyListHostLayout, IncludeToolbarBinding include21,
      RecyclerView rvCompanyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyListHostLayout = companyListHostLayout;
    this.include21 = include21;
    this.rvCompanyList = rvCompanyList;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  /**
   * The proxy is kept for the layout's click bindings; the getter returns the last value set.
   */
  public abstract void setClick(@Nullable CompanyListFragment.ClickProxy click);

  @Nullable
  public CompanyListFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view under root; false uses root only for layout params.
    return ViewDataBinding.<FragmentCompanyListBinding>inflateInternal(inflater, R.layout.fragment_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created unattached.
    return ViewDataBinding.<FragmentCompanyListBinding>inflateInternal(inflater, R.layout.fragment_company_list, null, false, component);
  }

  public static FragmentCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds fragment_company_list rather than inflating a new one.
    return (FragmentCompanyListBinding)bind(component, view, R.layout.fragment_company_list);
  }
}
