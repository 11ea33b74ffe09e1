/*
 * Base that the implementation extends. It holds the mapped views and the last-set bean, click and
 * vm, and leaves their setters abstract. Its static inflate and bind entry points use
 * DataBindingUtil's default component when none is passed.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.activity.company.InfoActivity;
import com.yj.yj_android_frontend.viewmodel.state.InfoViewModel;

/**
 * Binding for activity_info: the name and ID card fields, the gender radio buttons and the
 * toolbar include, with bean, click and vm variables.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final IncludeToolbarBinding include23;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  /**
   * These fields are stored only by the setters; the getters return them unchanged and give null
   * until they are set.
   */
  @Bindable
  protected ToolBean mBean;

  @Bindable
  protected InfoActivity.ClickProxy mClick;

  @Bindable
  protected InfoViewModel mVm;

  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, EditText etRealName, IncludeToolbarBinding include23, RadioButton rbMan,
      RadioButton rbWoman) {
    // _localFieldCount tells the base how many observed fields the implementation tracks;
    // ActivityInfoBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.include23 = include23;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
  }

  /**
   * Implemented by ActivityInfoBindingImpl, which stores the value, marks its dirty bit and
   * requests a rebind.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable InfoActivity.ClickProxy click);

  @Nullable
  public InfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable InfoViewModel vm);

  @Nullable
  public InfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes from its XML are ignored.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_info, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
