/*
 * Binding for the login fragment layout. It keeps references to a check box, two edit texts,
 * several text views and two divider views, and declares three bindable variables: a ToolBean, a
 * LoginViewModel and a LoginFragment.ProxyClick. Instances come from the static inflate or bind
 * methods, which pass R.layout.fragment_login to ViewDataBinding. The getters read the stored
 * variables back, while storing them and scheduling view updates is left to the concrete subclass
 * behind the abstract setters.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.fragment.login.LoginFragment;
import com.yj.yj_android_frontend.viewmodel.state.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText editTextTextPersonName2;

    @NonNull
    public final EditText editTextTextPersonName3;

    @NonNull
    public final View line;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final View view7;

    /**
     * Toolbar bean, stored by the subclass's setBean; null until set.
     */
    @Bindable
    protected ToolBean mBean;

    /**
     * Login view model, set through setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Click handlers for the login screen; null until setClick is called.
     */
    @Bindable
    protected LoginFragment.ProxyClick mClick;

    /**
     * Stores the view references that the subclass resolves from the inflated hierarchy.
     * _localFieldCount is the number of observables the subclass can register.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, EditText editTextTextPersonName2, EditText editTextTextPersonName3,
        View line, TextView textView10, TextView textView12, TextView textView13, TextView textView23,
        TextView textView24, TextView textView25, TextView textView4, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.editTextTextPersonName2 = editTextTextPersonName2;
        this.editTextTextPersonName3 = editTextTextPersonName3;
        this.line = line;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView4 = textView4;
        this.view7 = view7;
    }

    public abstract void setBean(@Nullable ToolBean bean);

    @Nullable
    public ToolBean getBean() {
        return mBean;
    }

    /**
     * Abstract so the concrete binding can flag the change and request a rebind as well as storing
     * the value.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable LoginFragment.ProxyClick click);

    @Nullable
    public LoginFragment.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Inflates fragment_login with the default binding component. root and attachToRoot behave as
     * in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so parent layout params are not applied and
     * the caller adds the root view itself.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_login instead of creating a new hierarchy.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_login.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
