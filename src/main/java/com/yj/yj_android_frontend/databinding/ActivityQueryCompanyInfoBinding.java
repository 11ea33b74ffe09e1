/*
 * Declares the binding for the company-information query layout. It holds that layout's views as
 * final fields, and holds a view model and a toolbar bean as bindable variables. A subclass
 * supplies the setters and the update logic. The static inflate and bind overloads all reach the
 * same layout resource through ViewDataBinding. They use the default binding component when the
 * caller gives none.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.viewmodel.state.QueryCompanyInfoViewModel;

public abstract class ActivityQueryCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include13;

  @NonNull
  public final RecyclerView rvQueryCompany;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final View view43;

  @NonNull
  public final View view45;

  @NonNull
  public final View view46;

  @NonNull
  public final View view47;

  /**
   * Stored by the subclass's setVm and returned by getVm. It can be null until it is set.
   */
  @Bindable
  protected QueryCompanyInfoViewModel mVm;

  @Bindable
  protected ToolBean mBean;

  /**
   * The local field count is passed straight to ViewDataBinding. Each view is assigned once here,
   * and the argument order must match the calling subclass.
   */
  protected ActivityQueryCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include13, RecyclerView rvQueryCompany, TextView textView100,
      TextView textView101, TextView textView102, TextView textView103, TextView textView104,
      TextView textView94, TextView textView98, TextView textView99, SegmentTabLayout tl1, View view43,
      View view45, View view46, View view47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include13 = include13;
    this.rvQueryCompany = rvQueryCompany;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView94 = textView94;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tl1 = tl1;
    this.view43 = view43;
    this.view45 = view45;
    this.view46 = view46;
    this.view47 = view47;
  }

  /**
   * The subclass implements this to store the value and schedule a rebind. It accepts null.
   */
  public abstract void setVm(@Nullable QueryCompanyInfoViewModel vm);

  @Nullable
  public QueryCompanyInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Follows the same contract as setVm, for the toolbar bean.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityQueryCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, using the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding. The root and attachToRoot arguments follow
    // LayoutInflater's usual parent and attach rules.
    return ViewDataBinding.<ActivityQueryCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_query_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityQueryCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_query_company_info, null, false, component);
  }

  public static ActivityQueryCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The result is cast to this type.
    return (ActivityQueryCompanyInfoBinding)bind(component, view, R.layout.activity_query_company_info);
  }
}
