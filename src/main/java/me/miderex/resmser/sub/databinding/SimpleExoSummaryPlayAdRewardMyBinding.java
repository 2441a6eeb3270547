/*
 * Declares the data-binding holder for the ad reward player layout, exposing its click and share
 * text views as typed fields. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with the same layout id, and both bind overloads resolve an existing view through the data
 * binding framework. The concrete subclass, created by the framework, maps the views and manages
 * rebinding.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

public abstract class SimpleExoSummaryPlayAdRewardMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adClickPlayer;

  @NonNull
  public final TextView adSharePlayer;

  /**
   * The caller supplies both views already resolved, along with the binding component and the
   * count of observed local fields that the base class needs.
   */
  public SimpleExoSummaryPlayAdRewardMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView adClickPlayer, TextView adSharePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClickPlayer = adClickPlayer;
    this.adSharePlayer = adSharePlayer;
  }

  @NonNull
  public static SimpleExoSummaryPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, falling back to the overload that neither takes
    // nor attaches to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleExoSummaryPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleExoSummaryPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework creates for it,
    // with root used for layout params and attached only when attachToRoot is true.
    return ViewDataBinding.<SimpleExoSummaryPlayAdRewardMyBinding>inflateInternal(inflater, R.layout.simple_exo_summary_play_ad_reward_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleExoSummaryPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<SimpleExoSummaryPlayAdRewardMyBinding>inflateInternal(inflater, R.layout.simple_exo_summary_play_ad_reward_my, null, false, component);
  }

  public static SimpleExoSummaryPlayAdRewardMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleExoSummaryPlayAdRewardMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework picks the concrete binding from the layout id; the cast assumes the view was
    // inflated from this layout.
    return (SimpleExoSummaryPlayAdRewardMyBinding)bind(component, view, R.layout.simple_exo_summary_play_ad_reward_my);
  }
}
