/*
 * Creates and holds the typed binding for fragment_home. The static inflate and bind methods
 * return it, and the constructor stores one final handle per view with an id. The bindable click
 * and viewModel fields are readable through getters, while their setters are left to the subclass.
 * Nothing here assigns those two fields, so both getters return null until a subclass setter
 * stores a value.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.meetsl.scardview.SCardView;
import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.ui.fragment.home.HomeFragment;
import com.yj.yj_android_frontend.viewmodel.state.HomeViewModel;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_home. The public fields are the views with ids; click and viewModel are
 * layout variables whose setters the implementation supplies.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerHome;

  @NonNull
  public final IndicatorView bannerIndicator;

  @NonNull
  public final CardView cardFun;

  /**
   * fun0 to fun7 are eight handles of the same type. A swap of two of them in the constructor's
   * arguments would compile and run with no error, only with the views exchanged.
   */
  @NonNull
  public final LinearLayout fun0;

  @NonNull
  public final LinearLayout fun1;

  @NonNull
  public final LinearLayout fun2;

  @NonNull
  public final LinearLayout fun3;

  @NonNull
  public final LinearLayout fun4;

  @NonNull
  public final LinearLayout fun5;

  @NonNull
  public final LinearLayout fun6;

  @NonNull
  public final LinearLayout fun7;

  @NonNull
  public final ConstraintLayout funLayout;

  @NonNull
  public final CircleImageView headAvatar;

  @NonNull
  public final NestedScrollView homeHostLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loginClick;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CardView rvCardLayout;

  /**
   * rvLecture, rvTab and rvVideo are bare RecyclerViews. Nothing in this class gives them an
   * adapter or layout manager, so they show no items until code does.
   */
  @NonNull
  public final RecyclerView rvLecture;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * The TextView and View names below follow the layout ids as they stand.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * An SCardView handle, kept under its library type.
   */
  @NonNull
  public final SCardView topLineView;

  @NonNull
  public final TextView tvClickLoginIn;

  @NonNull
  public final TextView tvNoticeTips;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected HomeFragment.ClickProxy mClick;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Arguments are positional and must arrive in exactly this order from the subclass. A mismatched
   * type fails at the subclass's cast, while a mismatch between same-typed views passes silently.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerHome, IndicatorView bannerIndicator, CardView cardFun,
      LinearLayout fun0, LinearLayout fun1, LinearLayout fun2, LinearLayout fun3, LinearLayout fun4,
      LinearLayout fun5, LinearLayout fun6, LinearLayout fun7, ConstraintLayout funLayout,
      CircleImageView headAvatar, NestedScrollView homeHostLayout, ImageView imageView,
      View loginClick, RelativeLayout relativeLayout, CardView rvCardLayout, RecyclerView rvLecture,
      RecyclerView rvTab, RecyclerView rvVideo, DslTabLayout tabLayout, TextView textView,
      TextView textView158, TextView textView2, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, SCardView topLineView, TextView tvClickLoginIn,
      TextView tvNoticeTips, View view, View view2, View view3) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.bannerIndicator = bannerIndicator;
    this.cardFun = cardFun;
    this.fun0 = fun0;
    this.fun1 = fun1;
    this.fun2 = fun2;
    this.fun3 = fun3;
    this.fun4 = fun4;
    this.fun5 = fun5;
    this.fun6 = fun6;
    this.fun7 = fun7;
    this.funLayout = funLayout;
    this.headAvatar = headAvatar;
    this.homeHostLayout = homeHostLayout;
    this.imageView = imageView;
    this.loginClick = loginClick;
    this.relativeLayout = relativeLayout;
    this.rvCardLayout = rvCardLayout;
    this.rvLecture = rvLecture;
    this.rvTab = rvTab;
    this.rvVideo = rvVideo;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.textView158 = textView158;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topLineView = topLineView;
    this.tvClickLoginIn = tvClickLoginIn;
    this.tvNoticeTips = tvNoticeTips;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract because storing mClick, marking it dirty and scheduling a rebind are the subclass's
   * work.
   */
  public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

  @Nullable
  public HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * As with setClick, the subclass stores and publishes the new view model.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and builds its binding in one call. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from fragment_home without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
