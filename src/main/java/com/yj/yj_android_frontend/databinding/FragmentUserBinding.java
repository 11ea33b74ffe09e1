/*
 * Declares the abstract data-binding class for the fragment_user layout. It keeps final references
 * to the layout's id-bearing views, which a concrete subclass passes to the constructor after
 * mapping the inflated tree. The two bindable fields are written through abstract setters and read
 * back by the plain getters. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_user, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meetsl.scardview.SCardView;
import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.ui.fragment.user.UserFragment;
import com.yj.yj_android_frontend.viewmodel.state.UserViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_user. The public fields are the views with ids; the nine function rows are
 * includes without ids and so are held by the implementation only. click and viewModel are layout
 * variables.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final SCardView cardView3;

  @NonNull
  public final CircleImageView headAvatar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvClickLoginIn;

  @NonNull
  public final View userLoginClick;

  @NonNull
  public final View view25;

  @NonNull
  public final View view54;

  @NonNull
  public final View view55;

  /**
   * Holds the last value given to setClick, which only a subclass implements; getClick returns it,
   * so it is null until one is set.
   */
  @Bindable
  protected UserFragment.ClickProxy mClick;

  /**
   * Same pattern for the view model: written through setViewModel, read back by getViewModel, null
   * until set.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Called only by the concrete binding, which supplies the views it found in the inflated tree;
   * _localFieldCount is the number of observable slots that subclass tracks for rebinding.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SCardView cardView3, CircleImageView headAvatar, ImageView imageView, ImageView imageView12,
      ImageView imageView24, LinearLayoutCompat linearLayoutCompat, TextView textView,
      TextView textView159, TextView textView2, TextView textView32, TextView textView37,
      TextView textView45, TextView textView46, TextView tvChange, TextView tvClickLoginIn,
      View userLoginClick, View view25, View view54, View view55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.headAvatar = headAvatar;
    this.imageView = imageView;
    this.imageView12 = imageView12;
    this.imageView24 = imageView24;
    this.linearLayoutCompat = linearLayoutCompat;
    this.textView = textView;
    this.textView159 = textView159;
    this.textView2 = textView2;
    this.textView32 = textView32;
    this.textView37 = textView37;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.tvChange = tvChange;
    this.tvClickLoginIn = tvClickLoginIn;
    this.userLoginClick = userLoginClick;
    this.view25 = view25;
    this.view54 = view54;
    this.view55 = view55;
  }

  public abstract void setClick(@Nullable UserFragment.ClickProxy click);

  @Nullable
  public UserFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate,
   * so with attachToRoot false root only supplies layout params and the view is not added.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view; the result is
    // cast to this abstract type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
