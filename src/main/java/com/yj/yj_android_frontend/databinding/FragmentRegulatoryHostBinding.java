/*
 * Gives typed references to the two views of the fragment_regulatory_host layout, a
 * BottomNavigationViewEx and a ViewPager2, and declares no bindable variables. Its static inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.fragment_regulatory_host,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * passes the looked-up views to the protected constructor.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.yj.yj_android_frontend.R;

public abstract class FragmentRegulatoryHostBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationViewEx bottomRegulatory;

    @NonNull
    public final ViewPager2 vpRegulatory;

    /**
     * The two views are stored in argument order, so a subclass must pass the navigation view
     * first and the pager second.
     */
    protected FragmentRegulatoryHostBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BottomNavigationViewEx bottomRegulatory, ViewPager2 vpRegulatory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRegulatory = bottomRegulatory;
        this.vpRegulatory = vpRegulatory;
    }

    @NonNull
    public static FragmentRegulatoryHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegulatoryHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; root and attachToRoot follow LayoutInflater rules, so with
        // attachToRoot true the inflated view becomes a child of root.
        return ViewDataBinding.<FragmentRegulatoryHostBinding>inflateInternal(inflater, R.layout.fragment_regulatory_host, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegulatoryHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegulatoryHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRegulatoryHostBinding>inflateInternal(inflater, R.layout.fragment_regulatory_host, null, false, component);
    }

    public static FragmentRegulatoryHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegulatoryHostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
        return (FragmentRegulatoryHostBinding)bind(component, view, R.layout.fragment_regulatory_host);
    }
}
