/*
 * Gives typed access to the views of the fragment_regulatory_user layout and holds the two
 * bindable variables that layout reads: a RegulatoryUserViewModel and a
 * RegulatoryUserFragment.ClickProxy. Callers get an instance from one of the inflate or bind
 * factories. Each factory resolves to the concrete subclass for R.layout.fragment_regulatory_user.
 * The caller then supplies data through setVm and setClick. The view fields are final and are
 * filled once in the constructor. The two variables can change at any time, and the subclass turns
 * each change into a rebind.
 */
package com.yj.yj_android_frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yj.yj_android_frontend.R;
import com.yj.yj_android_frontend.ui.fragment.regulatory.RegulatoryUserFragment;
import com.yj.yj_android_frontend.viewmodel.state.RegulatoryUserViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the layout-specific wiring of variables to views can live in
 * FragmentRegulatoryUserBindingImpl, while callers only see this type.
 */
public abstract class FragmentRegulatoryUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CircleImageView headAvatar;

  @NonNull
  public final ConstraintLayout regulatoryUser;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final View view37;

  /**
   * Written only by the subclass's setVm. It may be null, and in that case every text bound to it
   * is shown as null.
   */
  @Bindable
  protected RegulatoryUserViewModel mVm;

  /**
   * Not read when views are bound. The subclass reads it on each click, so replacing it takes
   * effect on the next tap.
   */
  @Bindable
  protected RegulatoryUserFragment.ClickProxy mClick;

  /**
   * Receives views the subclass has already pulled out of its bindings array. _localFieldCount is
   * how many observable fields the subclass can register for change tracking; the subclass passes
   * 4.
   */
  protected FragmentRegulatoryUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, CircleImageView headAvatar,
      ConstraintLayout regulatoryUser, TextView textView105, TextView textView106,
      TextView textView80, TextView textView81, TextView textView82, TextView textView83,
      TextView textView87, TextView textView88, TextView textView89, TextView textView90,
      TextView textView91, TextView textView92, View view37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.headAvatar = headAvatar;
    this.regulatoryUser = regulatoryUser;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.view37 = view37;
  }

  /**
   * The implementation stores the model, marks it dirty with flag 0x10 and schedules a rebind, so
   * the texts update on the next frame rather than at once.
   */
  public abstract void setVm(@Nullable RegulatoryUserViewModel vm);

  @Nullable
  public RegulatoryUserViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the proxy and schedules a rebind. That rebind changes no view,
   * because listeners look up the proxy at click time.
   */
  public abstract void setClick(@Nullable RegulatoryUserFragment.ClickProxy click);

  @Nullable
  public RegulatoryUserFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false and a non-null root, root is used
   * only for layout parameters.
   */
  @NonNull
  public static FragmentRegulatoryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegulatoryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegulatoryUserBinding>inflateInternal(inflater, R.layout.fragment_regulatory_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegulatoryUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegulatoryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegulatoryUserBinding>inflateInternal(inflater, R.layout.fragment_regulatory_user, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_regulatory_user. The cast holds only when the
   * view really came from that layout.
   */
  @NonNull
  public static FragmentRegulatoryUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegulatoryUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegulatoryUserBinding)bind(component, view, R.layout.fragment_regulatory_user);
  }
}
