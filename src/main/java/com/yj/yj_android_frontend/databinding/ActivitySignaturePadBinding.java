/*
 * Declares the view fields of the activity_signature_pad layout, including a SignaturePad view and
 * an included toolbar. It also holds bindable bean, click and vm variables and provides static
 * inflate and bind factories for that layout. ActivitySignaturePadBindingImpl supplies the views
 * through the constructor and implements the three setters. It also turns vm's text tip into the
 * text of textView116.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.app.databind.bean.ToolBean;
import com.yj.yj_android_frontend.ui.activity.signature.SignaturePadActivity;
import com.yj.yj_android_frontend.viewmodel.state.SignaturePadViewModel;

/**
 * The getters only read the protected fields; storing values and scheduling rebinds are done by
 * the setters in the subclass.
 */
public abstract class ActivitySignaturePadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * This is a nested toolbar binding. The subclass forwards bean to it and runs its pending
   * bindings with its own pass.
   */
  @NonNull
  public final IncludeToolbarBinding include14;

  /**
   * No binding expression touches this view during rebinding, so code that uses the pad reaches it
   * through this field.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView116;

  /**
   * These start as null, so the getters return null until the matching setter has run.
   */
  @Bindable
  protected ToolBean mBean;

  @Bindable
  protected SignaturePadActivity.ClickProxy mClick;

  @Bindable
  protected SignaturePadViewModel mVm;

  /**
   * The subclass passes 2 as _localFieldCount: one slot for include14 and one for vm's text tip
   * observable.
   */
  protected ActivitySignaturePadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, Guideline guideline7, Guideline guideline8,
      IncludeToolbarBinding include14, SignaturePad signaturePad, TextView textView111,
      TextView textView113, TextView textView114, TextView textView116) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.include14 = include14;
    this.signaturePad = signaturePad;
    this.textView111 = textView111;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView116 = textView116;
  }

  public abstract void setBean(@Nullable ToolBean bean);

  @Nullable
  public ToolBean getBean() {
    return mBean;
  }

  /**
   * The click proxy is read when textView113 or textView114 is tapped, not during rebinding.
   */
  public abstract void setClick(@Nullable SignaturePadActivity.ClickProxy click);

  @Nullable
  public SignaturePadActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Setting vm makes the next rebind re-read its text tip and re-register for changes to it.
   */
  public abstract void setVm(@Nullable SignaturePadViewModel vm);

  @Nullable
  public SignaturePadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are ready on return, but bound values appear only after the setters run and a
    // rebind pass executes.
    return ViewDataBinding.<ActivitySignaturePadBinding>inflateInternal(inflater, R.layout.activity_signature_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached with no parent, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ActivitySignaturePadBinding>inflateInternal(inflater, R.layout.activity_signature_pad, null, false, component);
  }

  public static ActivitySignaturePadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignaturePadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_signature_pad for this layout id to produce this binding
    // type.
    return (ActivitySignaturePadBinding)bind(component, view, R.layout.activity_signature_pad);
  }
}
