/*
 * Abstract binding for fragment_personnel_info that exposes the layout's views as final fields. It
 * holds three bindable variables: a PersonnelInfoViewModel, a ToolBean for the included toolbar,
 * and a PersonnelInfoFragment.ClickProxy. The views are fixed once in the constructor. The
 * variables change through abstract setters, which the concrete subclass implements to record
 * dirty bits and schedule a rebind. Static inflate and bind methods locate the layout through
 * ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.fragment.personnel_info.PersonnelInfoFragment;
import com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel;

public abstract class FragmentPersonnelInfoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Shows the view model's id card string; the subclass also writes user edits of this view back
   * into that string.
   */
  @NonNull
  public final TextView etIdCard;

  /**
   * Shows the view model's personnel name string.
   */
  @NonNull
  public final TextView etRealName;

  /**
   * Child binding for the included toolbar; the subclass hands it mBean.
   */
  @NonNull
  public final IncludeToolbarBinding include3;

  @NonNull
  public final NestedScrollView personnelInfoLayout;

  /**
   * The subclass fills this view with the view model's gender string.
   */
  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * The subclass attaches the click listener that calls ClickProxy.back() to this view.
   */
  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView52;

  /**
   * The subclass fills this view with the view model's phone string.
   */
  @NonNull
  public final TextView textView93;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view14;

  @NonNull
  public final View view48;

  /**
   * The subclass reads its gender, phone, id card and name observables; when it is null, those
   * texts are set to null.
   */
  @Bindable
  protected PersonnelInfoViewModel mVm;

  @Bindable
  protected ToolBean mBean;

  /**
   * Read when a click happens, not at bind time, so a later setClick takes effect without a
   * rebind.
   */
  @Bindable
  protected PersonnelInfoFragment.ClickProxy mClick;

  /**
   * Parameters arrive in the order the subclass casts them from its mapped array; the subclass
   * passes 5 as _localFieldCount, one for each observed slot.
   */
  protected FragmentPersonnelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etIdCard, TextView etRealName, IncludeToolbarBinding include3,
      NestedScrollView personnelInfoLayout, TextView textView107, TextView textView17,
      TextView textView18, TextView textView19, TextView textView22, TextView textView52,
      TextView textView93, View view10, View view11, View view12, View view14, View view48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.include3 = include3;
    this.personnelInfoLayout = personnelInfoLayout;
    this.textView107 = textView107;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView52 = textView52;
    this.textView93 = textView93;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view14 = view14;
    this.view48 = view48;
  }

  /**
   * The subclass marks bit 0x20, which makes the next pass re-read all four view model fields.
   */
  public abstract void setVm(@Nullable PersonnelInfoViewModel vm);

  @Nullable
  public PersonnelInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable PersonnelInfoFragment.ClickProxy click);

  @Nullable
  public PersonnelInfoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<FragmentPersonnelInfoBinding>inflateInternal(inflater, R.layout.fragment_personnel_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonnelInfoBinding>inflateInternal(inflater, R.layout.fragment_personnel_info, null, false, component);
  }

  public static FragmentPersonnelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonnelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonnelInfoBinding)bind(component, view, R.layout.fragment_personnel_info);
  }
}
