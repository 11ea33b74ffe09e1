/*
 * Declares the abstract data-binding class for fragment_video_detail, holding the id-bearing views
 * plus the toolbar include as its own nested binding. A concrete subclass fills these through the
 * constructor and implements the three abstract setters that write mBean, mClick and mVm; the
 * getters only read those fields back. The static factories inflate or bind against
 * R.layout.fragment_video_detail, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.fragment.detail.VideoDetailFragment;
import com.yj.yj_android_frontend.viewmodel.state.VideoDetailViewModel;

import cn.jzvd.JzvdStd;

/**
 * Binding for fragment_video_detail: the player, picture, content web view, attachment list and
 * like button inside detailHostLayout, below the toolbar include. Variables: bean, click and vm.
 */
public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView detailHostLayout;

  @NonNull
  public final ImageView imgDetail;

  /**
   * The include is exposed as an IncludeToolbarBinding rather than a View, so the toolbar's own
   * variables are set on this nested binding.
   */
  @NonNull
  public final IncludeToolbarBinding include15;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView rvStudyAnnex;

  @NonNull
  public final JzvdStd videoDetail;

  @NonNull
  public final WebView webViewDetail;

  /**
   * Read back by getBean; null until setBean runs.
   */
  @Bindable
  protected ToolBean mBean;

  @Bindable
  protected VideoDetailFragment.ClickProxy mClick;

  @Bindable
  protected VideoDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views arrive already cast from the mapped layout.
   */
  protected FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView detailHostLayout, ImageView imgDetail, IncludeToolbarBinding include15,
      ImageView ivLike, RecyclerView rvStudyAnnex, JzvdStd videoDetail, WebView webViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailHostLayout = detailHostLayout;
    this.imgDetail = imgDetail;
    this.include15 = include15;
    this.ivLike = ivLike;
    this.rvStudyAnnex = rvStudyAnnex;
    this.videoDetail = videoDetail;
    this.webViewDetail = webViewDetail;
  }

  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable VideoDetailFragment.ClickProxy click);

  @Nullable
  public VideoDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable VideoDetailViewModel vm);

  @Nullable
  public VideoDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component);
  }

  public static FragmentVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id for an existing view and casts it to this type.
    return (FragmentVideoDetailBinding)bind(component, view, R.layout.fragment_video_detail);
  }
}
