/*
 * Base binding type for the activity_authorize2 layout. It holds the layout's button, card,
 * checkbox, toolbar include, list and tips text as fields, plus three bindable variables: a
 * ToolBean, an AuthorizeActivity2ViewModel and a ClickProxy. Each setter is abstract and left to a
 * concrete subclass. The static inflate and bind methods go through ViewDataBinding, which creates
 * the instance for R.layout.activity_authorize2, so callers never construct it directly.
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
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.activity.company.AuthorizeActivity2;
import com.yj.yj_android_frontend.viewmodel.state.AuthorizeActivity2ViewModel;

/**
 * The view fields are final and set once in the constructor from views already found in the
 * inflated layout.
 */
public abstract class ActivityAuthorize2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnScanAuthorizeRegister;
    @NonNull
    public final CardView cardRvAuthorizeLayout;
    @NonNull
    public final CheckBox cbCheckInfo;
    @NonNull
    public final IncludeToolbarBinding includeAuthorize;
    @NonNull
    public final RecyclerView rvAuthorize;
    @NonNull
    public final TextView tvAuthorizeTips;
    /**
     * The three protected fields back the getters below. A subclass's setter assigns them before
     * scheduling a rebind.
     */
    @Bindable
    protected ToolBean mBean;
    @Bindable
    protected AuthorizeActivity2ViewModel mVm;
    @Bindable
    protected AuthorizeActivity2.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observables the concrete binding can track. It is passed
     * straight to the superclass.
     */
    protected ActivityAuthorize2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnScanAuthorizeRegister, CardView cardRvAuthorizeLayout,
                                        CheckBox cbCheckInfo, IncludeToolbarBinding includeAuthorize, RecyclerView rvAuthorize, TextView tvAuthorizeTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScanAuthorizeRegister = btnScanAuthorizeRegister;
        this.cardRvAuthorizeLayout = cardRvAuthorizeLayout;
        this.cbCheckInfo = cbCheckInfo;
        this.includeAuthorize = includeAuthorize;
        this.rvAuthorize = rvAuthorize;
        this.tvAuthorizeTips = tvAuthorizeTips;
    }

    public abstract void setBean(@Nullable ToolBean Bean);

    @Nullable
    public ToolBean getBean() {
        return mBean;
    }

    public abstract void setVm(@Nullable AuthorizeActivity2ViewModel Vm);

    @Nullable
    public AuthorizeActivity2ViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable AuthorizeActivity2.ClickProxy Click);

    @Nullable
    public AuthorizeActivity2.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAuthorize2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthorize2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthorize2Binding>inflateInternal(inflater, R.layout.activity_authorize2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthorize2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthorize2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthorize2Binding>inflateInternal(inflater, R.layout.activity_authorize2, null, false, component);
    }

    /**
     * Binds an already-inflated view. The cast in the overload below requires that view to have
     * been inflated from activity_authorize2.
     */
    public static ActivityAuthorize2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthorize2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuthorize2Binding)bind(component, view, R.layout.activity_authorize2);
    }
}
