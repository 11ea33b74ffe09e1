/*
 * Gives typed access to the views of the fragment_study layout and holds its two bindable
 * variables: a StudyFragment.ClickProxy and a StudyViewModel. Callers get an instance from an
 * inflate or bind factory, and each factory resolves to the concrete subclass for
 * R.layout.fragment_study. The view references are final and are set once in the constructor. The
 * variables are supplied later through the abstract setters, which a subclass implements.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.ui.fragment.study.StudyFragment;
import com.yj.yj_android_frontend.viewmodel.state.StudyViewModel;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerStudy;

  @NonNull
  public final IndicatorView bannerStudyIndicator;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView rvTabStudy;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final NestedScrollView studyHostLayout;

  @NonNull
  public final DslTabLayout studyTabLayout;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * Filled only through the subclass's setClick and may be null. getClick returns whatever was
   * last set.
   */
  @Bindable
  protected StudyFragment.ClickProxy mClick;

  /**
   * Filled only through the subclass's setVm and may be null, so any reader of getVm must handle
   * null.
   */
  @Bindable
  protected StudyViewModel mVm;

  /**
   * Receives views the subclass has already resolved from its bindings array, then stores each one
   * in the matching final field. _localFieldCount sets how many observables the subclass can
   * register.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerStudy, IndicatorView bannerStudyIndicator, EditText etSearch,
      ImageView imageView4, RecyclerView rvTabStudy, ConstraintLayout searchLayout,
      NestedScrollView studyHostLayout, DslTabLayout studyTabLayout, TextView textView26,
      TextView textView27, View view15, View view16, View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerStudy = bannerStudy;
    this.bannerStudyIndicator = bannerStudyIndicator;
    this.etSearch = etSearch;
    this.imageView4 = imageView4;
    this.rvTabStudy = rvTabStudy;
    this.searchLayout = searchLayout;
    this.studyHostLayout = studyHostLayout;
    this.studyTabLayout = studyTabLayout;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
  }

  /**
   * Abstract so that the layout-specific subclass decides which views react to a new click proxy.
   */
  public abstract void setClick(@Nullable StudyFragment.ClickProxy click);

  @Nullable
  public StudyFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract so that the subclass can mark its own dirty flags and request a rebind when the model
   * changes.
   */
  public abstract void setVm(@Nullable StudyViewModel vm);

  @Nullable
  public StudyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is detached.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  @NonNull
  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree. The cast holds only when the view was inflated from
    // fragment_study.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
