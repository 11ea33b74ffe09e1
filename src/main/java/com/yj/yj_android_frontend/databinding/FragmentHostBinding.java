/*
 * Declares the abstract binding for the fragment_host layout, with the bottom navigation bar, the
 * center circular button and the ViewPager2 as public final fields set once by the subclass
 * constructor. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_host. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.yj.yj_android_frontend.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHostBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationViewEx bottomNavigation;
    @NonNull
    public final CircleImageView centerBtn;
    @NonNull
    public final ViewPager2 vpMain;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * FragmentHostBindingImpl passes 0.
     */
    protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          BottomNavigationViewEx bottomNavigation, CircleImageView centerBtn, ViewPager2 vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.centerBtn = centerBtn;
        this.vpMain = vpMain;
    }
    /**
     * root may be null. When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_host, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_host, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_host, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_host, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The cast in the overload below assumes the view was
     * inflated from fragment_host.
     */
    public static FragmentHostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentHostBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHostBinding)bind(component, view, R.layout.fragment_host);
    }
}
