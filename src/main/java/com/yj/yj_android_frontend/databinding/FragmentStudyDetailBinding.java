/*
 * Declares the typed binding for the study detail layout. Its public final fields give direct
 * access to the views and to the included toolbar binding, and its protected bindable fields hold
 * the bean, view model and click proxy. Static inflate and bind methods create a binding for
 * R.layout.fragment_study_detail or attach one to a view. The setters are abstract, so the
 * concrete subclass decides how a new value marks views for rebinding, while the getters just
 * return the stored value.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.fragment.detail.StudyDetailFragment;
import com.yj.yj_android_frontend.viewmodel.state.StudyDetailViewModel;

public abstract class FragmentStudyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Binding of the included toolbar layout, kept as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final IncludeToolbarBinding include9;

  @NonNull
  public final FrameLayout studyDetailHostLayout;

  @NonNull
  public final TextView tvEyeStudy;

  @NonNull
  public final TextView tvLikeStudy;

  @NonNull
  public final TextView tvShareStudy;

  @NonNull
  public final View view34;

  @NonNull
  public final WebView webViewStudy;

  /**
   * Assigned by the subclass setters and read back through getBean; the getter triggers no binding
   * work.
   */
  @Bindable
  protected ToolBean mBean;

  @Bindable
  protected StudyDetailViewModel mVm;

  @Bindable
  protected StudyDetailFragment.ClickProxy mClick;

  /**
   * _localFieldCount is handed to the base class and sets how many observables the subclass may
   * register at once.
   */
  protected FragmentStudyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, IncludeToolbarBinding include9,
      FrameLayout studyDetailHostLayout, TextView tvEyeStudy, TextView tvLikeStudy,
      TextView tvShareStudy, View view34, WebView webViewStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.include9 = include9;
    this.studyDetailHostLayout = studyDetailHostLayout;
    this.tvEyeStudy = tvEyeStudy;
    this.tvLikeStudy = tvLikeStudy;
    this.tvShareStudy = tvShareStudy;
    this.view34 = view34;
    this.webViewStudy = webViewStudy;
  }

  public abstract void setBean(@Nullable ToolBean Bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable StudyDetailViewModel Vm);

  @Nullable
  public StudyDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable StudyDetailFragment.ClickProxy Click);

  @Nullable
  public StudyDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root's context and adds it to root only when attachToRoot is true;
    // inflateInternal returns the binding tied to the new root view.
    return ViewDataBinding.<FragmentStudyDetailBinding>inflateInternal(inflater, R.layout.fragment_study_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentStudyDetailBinding>inflateInternal(inflater, R.layout.fragment_study_detail, null, false, component);
  }

  public static FragmentStudyDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_study_detail.
    return (FragmentStudyDetailBinding)bind(component, view, R.layout.fragment_study_detail);
  }
}
