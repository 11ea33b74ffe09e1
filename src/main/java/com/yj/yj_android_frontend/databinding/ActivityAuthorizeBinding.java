/*
 * Holds the views of the activity_authorize layout and its three bindable inputs: view model,
 * ToolBean and click proxy. The setters are left to a subclass. The static inflate and bind
 * methods are how an instance is obtained. They create or wrap the view tree for that layout and
 * return it typed as this class, using the default binding component when none is given.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.ui.activity.user.AuthorizeActivity;

public abstract class ActivityAuthorizeBinding extends ViewDataBinding {

    /**
     * The subclass setters write these inputs and the getters below read them back.
     */
    @Bindable
    protected com.yj.yj_android_frontend.viewmodel.state.AuthorizeViewModel mVm;
    @Bindable
    protected com.yj.yj_android_frontend.app.databind.bean.ToolBean mBean;
    @Bindable
    protected AuthorizeActivity.ClickProxy mClick;

  /**
   * Each view reference is set once in the constructor and not reassigned.
   */
  @NonNull
  public final TextView btnScanAuthorizeRegister;
  @NonNull
  public final CardView cardRvAuthorizeLayout;
  @NonNull
  public final CheckBox cbCheckInfo;
  /**
   * This is the included toolbar's binding object, not a plain View, so toolbar variables are set
   * through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeAuthorize;
  @NonNull
  public final RecyclerView rvAuthorize;
  @NonNull
  public final TextView tvAuthorizeTips;

  /**
   * _localFieldCount tells the base class how many observed fields to track;
   * ActivityAuthorizeBindingImpl passes 1, for the toolbar.
   */
  protected ActivityAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnScanAuthorizeRegister, CardView cardRvAuthorizeLayout, CheckBox cbCheckInfo,
        IncludeToolbarBinding includeAuthorize, RecyclerView rvAuthorize, TextView tvAuthorizeTips
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanAuthorizeRegister = btnScanAuthorizeRegister;
    this.cardRvAuthorizeLayout = cardRvAuthorizeLayout;
    this.cbCheckInfo = cbCheckInfo;
    this.includeAuthorize = includeAuthorize;
    this.rvAuthorize = rvAuthorize;
    this.tvAuthorizeTips = tvAuthorizeTips;
  }

  /**
   * The subclass decides whether setting a variable schedules a rebind.
   */
  public abstract void setVm(@Nullable com.yj.yj_android_frontend.viewmodel.state.AuthorizeViewModel vm);

    public abstract void setBean(@Nullable com.yj.yj_android_frontend.app.databind.bean.ToolBean bean);

    public abstract void setClick(@Nullable AuthorizeActivity.ClickProxy click);

    @Nullable
    public com.yj.yj_android_frontend.viewmodel.state.AuthorizeViewModel getVm() {
        return mVm;
    }

    @Nullable
    public com.yj.yj_android_frontend.app.databind.bean.ToolBean getBean() {
        return mBean;
    }

    @Nullable
    public AuthorizeActivity.ClickProxy getClick() {
        return mClick;
    }

  @NonNull
  public static ActivityAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflation of R.layout.activity_authorize.
    return ViewDataBinding.<ActivityAuthorizeBinding>inflateInternal(inflater, R.layout.activity_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ActivityAuthorizeBinding>inflateInternal(inflater, R.layout.activity_authorize, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_authorize, because bind is given that
    // layout id to look up.
    return (ActivityAuthorizeBinding)bind(component, view, R.layout.activity_authorize);
  }
}
