/*
 * Exposes the views of the personnel info screen as final, non-null fields and holds three
 * bindable variables: a ToolBean, a PersonnelInfoViewModel and a PersonnelInfoActivity.ClickProxy.
 * The getters return the stored variables directly. The setters are abstract, so a concrete
 * subclass decides how a new value leads to a rebind. Every static inflate and bind overload ends
 * in a library call with R.layout.activity_personnel_info. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so both routes produce the same kind of
 * binding.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.activity.user.PersonnelInfoActivity;
import com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel;

public abstract class ActivityPersonnelInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final IncludeToolbarBinding include3;

  @NonNull
  public final NestedScrollView personnelInfoLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view26;

  @Bindable
  protected ToolBean mBean;

  /**
   * The view model whose observables feed the bound views. It stays null until setVm runs.
   */
  @Bindable
  protected PersonnelInfoViewModel mVm;

  /**
   * The click handler target. The subclass reads it when a click arrives, not when it is set.
   */
  @Bindable
  protected PersonnelInfoActivity.ClickProxy mClick;

  /**
   * Receives every view already resolved from the layout and stores it once, which lets the public
   * fields be final. include3 is itself a binding, not a plain view. _localFieldCount is handed to
   * the base class unchanged so the base class can track that many observed fields.
   */
  protected ActivityPersonnelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, EditText etRealName, ImageView imageView3, IncludeToolbarBinding include3,
      NestedScrollView personnelInfoLayout, RadioGroup radioGroup, RadioButton rbMan,
      RadioButton rbWoman, TextView textView14, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22, View view10,
      View view11, View view12, View view13, View view14, View view26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.imageView3 = imageView3;
    this.include3 = include3;
    this.personnelInfoLayout = personnelInfoLayout;
    this.radioGroup = radioGroup;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view26 = view26;
  }

  public ToolBean getBean() {
    return mBean;
  }

  public PersonnelInfoViewModel getVm() {
    return mVm;
  }

  public PersonnelInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Left abstract, so a subclass must store the value and schedule a rebind. The annotation allows
   * null.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  public abstract void setVm(@Nullable PersonnelInfoViewModel vm);

  public abstract void setClick(@Nullable PersonnelInfoActivity.ClickProxy click);

  /**
   * The parent must be non-null here. With attachToRoot false, the inflated view is returned
   * unattached. Delegates to the four-argument overload using the default component.
   */
  @NonNull
  public static ActivityPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It passes the layout id and the given component straight to inflateInternal, and
   * unlike the overload above it accepts a null root.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelInfoBinding>inflateInternal(inflater, R.layout.activity_personnel_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated two-argument overload
   * and the default component.
   */
  @NonNull
  public static ActivityPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the new view is not added to any parent.
    return ViewDataBinding.<ActivityPersonnelInfoBinding>inflateInternal(inflater, R.layout.activity_personnel_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityPersonnelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonnelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this screen's layout id is what makes the cast to this binding type hold.
    return (ActivityPersonnelInfoBinding)bind(component, view, R.layout.activity_personnel_info);
  }
}
