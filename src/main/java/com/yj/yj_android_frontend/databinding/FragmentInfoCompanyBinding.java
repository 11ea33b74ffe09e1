/*
 * Binding for the company-info fragment layout. It holds references to the layout's text views,
 * divider views, host layout and included toolbar binding, plus three bindable variables: a
 * ToolBean, a CompanyInfoViewModel and a click proxy. Callers get an instance from the static
 * inflate or bind methods, which pass R.layout.fragment_info_company to ViewDataBinding and return
 * the concrete subclass it builds. Callers then set the variables through the abstract setters.
 * The subclass stores each one and schedules a rebind that pushes view-model text into the views.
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

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.fragment.attach_company.AttachCompanyFragment;
import com.yj.yj_android_frontend.viewmodel.state.CompanyInfoViewModel;

public abstract class FragmentInfoCompanyBinding extends ViewDataBinding {

    @NonNull
    public final TextView editTextTextPersonName5;

    @NonNull
    public final TextView etCompanyName;

    @NonNull
    public final TextView etRegistNo;

    /**
     * Binding of the included toolbar layout. The concrete subclass forwards the lifecycle owner,
     * invalidation and the bean to it.
     */
    @NonNull
    public final IncludeToolbarBinding include2;

    @NonNull
    public final ConstraintLayout infoHostLayout;

    @NonNull
    public final TextView textView108;

    @NonNull
    public final TextView textView109;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView144;

    @NonNull
    public final TextView textView145;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final View view32;

    @NonNull
    public final View view49;

    @NonNull
    public final View view50;

    @NonNull
    public final View view56;

    @NonNull
    public final View view6;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    /**
     * Toolbar bean, which the subclass passes on to include2 when it rebinds.
     */
    @Bindable
    protected ToolBean mBean;

    /**
     * View model whose observable string fields supply the text of the company views.
     */
    @Bindable
    protected CompanyInfoViewModel mVm;

    /**
     * Click handlers, which the subclass calls from the listeners it attaches to two of the text
     * views.
     */
    @Bindable
    protected AttachCompanyFragment.ClickProxy mClick;

    /**
     * Only stores the view references that the subclass resolves from the inflated hierarchy.
     * _localFieldCount is the number of observables the subclass can register for change
     * callbacks.
     */
    protected FragmentInfoCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView editTextTextPersonName5, TextView etCompanyName, TextView etRegistNo,
        IncludeToolbarBinding include2, ConstraintLayout infoHostLayout, TextView textView108,
        TextView textView109, TextView textView11, TextView textView144, TextView textView145,
        TextView textView15, TextView textView16, TextView textView20, TextView textView21, View view32,
        View view49, View view50, View view56, View view6, View view8, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextTextPersonName5 = editTextTextPersonName5;
        this.etCompanyName = etCompanyName;
        this.etRegistNo = etRegistNo;
        this.include2 = include2;
        this.infoHostLayout = infoHostLayout;
        this.textView108 = textView108;
        this.textView109 = textView109;
        this.textView11 = textView11;
        this.textView144 = textView144;
        this.textView145 = textView145;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.view32 = view32;
        this.view49 = view49;
        this.view50 = view50;
        this.view56 = view56;
        this.view6 = view6;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Abstract so the subclass can mark the bean dirty and request a rebind as well as storing it.
     */
    public abstract void setBean(@Nullable ToolBean bean);

    @Nullable
    public ToolBean getBean() {
        return mBean;
    }

    public abstract void setVm(@Nullable CompanyInfoViewModel vm);

    @Nullable
    public CompanyInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable AttachCompanyFragment.ClickProxy click);

    @Nullable
    public AttachCompanyFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Inflates fragment_info_company with the default binding component. root and attachToRoot
     * behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentInfoCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentInfoCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoCompanyBinding>inflateInternal(inflater, R.layout.fragment_info_company, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentInfoCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoCompanyBinding>inflateInternal(inflater, R.layout.fragment_info_company, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new hierarchy.
     */
    public static FragmentInfoCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_info_company.
     */
    @Deprecated
    public static FragmentInfoCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInfoCompanyBinding)bind(component, view, R.layout.fragment_info_company);
    }
}
