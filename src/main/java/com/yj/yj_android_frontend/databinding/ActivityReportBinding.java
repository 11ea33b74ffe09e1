/*
 * Inflates the activity_report layout, or binds a view already inflated from it, and exposes its
 * views as final fields. It also holds three bindable variables: a ToolBean, a ReportViewModel and
 * a ReportActivity.ClickProxy. Every static factory ends in a data binding library call with
 * R.layout.activity_report. That call builds a concrete subclass, which fills the view fields
 * through the protected constructor and implements the abstract setters. A caller gets an instance
 * from a factory and then calls the setters. The library's rebind pass then pushes those variables
 * into the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity;
import com.yj.yj_android_frontend.viewmodel.state.ReportViewModel;

/**
 * The setters for bean, vm and click are left to the concrete subclass. The getters here only read
 * the protected fields that those setters write.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView21;

  /**
   * This is a nested binding for an included toolbar layout, not a plain view. It has its own
   * variables and pending bindings, which the concrete subclass has to drive along with this one.
   */
  @NonNull
  public final IncludeToolbarBinding include7;

  @NonNull
  public final LinearLayoutCompat lineStudyAnnex;

  @NonNull
  public final NestedScrollView reportScroll;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final ConstraintLayout scrollChlid;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final View view28;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  @NonNull
  public final View view33;

  @NonNull
  public final View view64;

  /**
   * These fields have no initializer, so they start as null. getBean, getVm and getClick return
   * null until the matching setter has stored a value.
   */
  @Bindable
  protected ToolBean mBean;

  @Bindable
  protected ReportViewModel mVm;

  @Bindable
  protected ReportActivity.ClickProxy mClick;

  /**
   * The concrete subclass calls this with views it has already located. _localFieldCount tells the
   * base class how many observed slots the subclass tracks. In this document the scan binding
   * passes 1 (its toolbar) and the signature binding passes 2 (its toolbar and a text observable).
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout6, ImageView imageView14,
      ImageView imageView21, IncludeToolbarBinding include7, LinearLayoutCompat lineStudyAnnex,
      NestedScrollView reportScroll, RecyclerView rvReport, ConstraintLayout scrollChlid,
      TextView textView157, TextView textView3, TextView textView51, TextView textView54,
      TextView textView55, TextView textView56, TextView textView57, TextView textView58,
      TextView textView59, TextView textView60, TextView textView61, TextView textView62,
      TextView textView63, TextView textView64, TextView textView65, TextView textView66,
      TextView textView67, ImageView userImg, View view28, View view30, View view31, View view33,
      View view64) {
    // The base class must be set up first, because it keeps the root view and the observed slots
    // that later rebinds rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.imageView14 = imageView14;
    this.imageView21 = imageView21;
    this.include7 = include7;
    this.lineStudyAnnex = lineStudyAnnex;
    this.reportScroll = reportScroll;
    this.rvReport = rvReport;
    this.scrollChlid = scrollChlid;
    this.textView157 = textView157;
    this.textView3 = textView3;
    this.textView51 = textView51;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.userImg = userImg;
    this.view28 = view28;
    this.view30 = view30;
    this.view31 = view31;
    this.view33 = view33;
    this.view64 = view64;
  }

  /**
   * This is abstract so the subclass can record a dirty bit and request a rebind when the value
   * changes, as the scan and signature Impl classes do.
   */
  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable ReportViewModel vm);

  @Nullable
  public ReportViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ReportActivity.ClickProxy click);

  @Nullable
  public ReportActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * This overload uses the library's default binding component. With attachToRoot true the
   * inflated root is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the generated subclass by the layout id. The type argument assumes
    // that the layout keeps producing this binding type.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching. The caller must place binding.getRoot()
    // into a hierarchy itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  /**
   * Binds a view tree that was inflated elsewhere, using the default component.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view. view should therefore be
    // the root of an activity_report layout, or the cast does not hold.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
