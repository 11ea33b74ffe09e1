/*
 * Gives typed, final references to the views of the fragment_regulatory_home layout and holds two
 * bindable variables, a RegulatoryHomeFragment.ClickProxy and a RegulatoryHomeViewModel, whose
 * setters a concrete subclass supplies. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_regulatory_home, and both bind overloads
 * end in ViewDataBinding.bind with the same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass builds the object by passing the looked-up
 * views to the protected constructor in its fixed parameter order, and the getters return whatever
 * that subclass's setters last stored.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meetsl.scardview.SCardView;
import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryHomeFragment;
import com.yj.yj_android_frontend.viewmodel.state.RegulatoryHomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRegulatoryHomeBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView headAvatar;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final ImageView imageView28;

    @NonNull
    public final ConstraintLayout regulatoryHome;

    @NonNull
    public final ImageView regulatoryQrcode;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView153;

    @NonNull
    public final TextView textView154;

    @NonNull
    public final TextView textView155;

    @NonNull
    public final TextView textView156;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView71;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final SCardView topLineView;

    @NonNull
    public final TextView tvNoticeTips;

    @NonNull
    public final View view60;

    /**
     * Protected so the subclass setter can store it; getClick returns it unchanged, so it is null
     * until setClick is called with a value.
     */
    @Bindable
    protected RegulatoryHomeFragment.ClickProxy mClick;

    @Bindable
    protected RegulatoryHomeViewModel mVm;

    /**
     * Each view argument is stored into the same-named field, so a subclass must pass the views in
     * exactly this order; _localFieldCount goes to ViewDataBinding and sizes its table of observed
     * fields.
     */
    protected FragmentRegulatoryHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView headAvatar, ImageView imageView17, ImageView imageView26,
        ImageView imageView28, ConstraintLayout regulatoryHome, ImageView regulatoryQrcode,
        TextView textView, TextView textView153, TextView textView154, TextView textView155,
        TextView textView156, TextView textView2, TextView textView33, TextView textView71,
        TextView textView72, SCardView topLineView, TextView tvNoticeTips, View view60) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headAvatar = headAvatar;
        this.imageView17 = imageView17;
        this.imageView26 = imageView26;
        this.imageView28 = imageView28;
        this.regulatoryHome = regulatoryHome;
        this.regulatoryQrcode = regulatoryQrcode;
        this.textView = textView;
        this.textView153 = textView153;
        this.textView154 = textView154;
        this.textView155 = textView155;
        this.textView156 = textView156;
        this.textView2 = textView2;
        this.textView33 = textView33;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.topLineView = topLineView;
        this.tvNoticeTips = tvNoticeTips;
        this.view60 = view60;
    }

    /**
     * Abstract because storing the value and scheduling a rebind belong to the subclass; getClick
     * only reads mClick.
     */
    public abstract void setClick(@Nullable RegulatoryHomeFragment.ClickProxy click);

    @Nullable
    public RegulatoryHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable RegulatoryHomeViewModel vm);

    @Nullable
    public RegulatoryHomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRegulatoryHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with a non-null root and attachToRoot true the inflated view
        // is added to root, otherwise a given root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegulatoryHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegulatoryHomeBinding>inflateInternal(inflater, R.layout.fragment_regulatory_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegulatoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegulatoryHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return ViewDataBinding.<FragmentRegulatoryHomeBinding>inflateInternal(inflater, R.layout.fragment_regulatory_home, null, false, component);
    }

    public static FragmentRegulatoryHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from fragment_regulatory_home; the cast is needed
     * because the base bind returns a plain ViewDataBinding.
     */
    @Deprecated
    public static FragmentRegulatoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegulatoryHomeBinding)bind(component, view, R.layout.fragment_regulatory_home);
    }
}
