package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.IMeViewModel;
import com.lightmemory.simon.R;

/**
 * Holds the views of fragment_me: the account header, the counters and the menu rows 1 to 9.
 * FragmentMeBindingImpl binds them to an {@link IMeViewModel}.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView vipBadge;

  @NonNull
  public final TextView invitedCountText;

  @NonNull
  public final TextView adFreeStatusText;

  @NonNull
  public final TextView shareHintText;

  @NonNull
  public final TextView preachRow;

  @NonNull
  public final TextView historyRow;

  @NonNull
  public final TextView collectRow;

  @NonNull
  public final TextView downRow;

  @NonNull
  public final TextView uploadRow;

  @NonNull
  public final TextView feedbackRow;

  @NonNull
  public final TextView feedbackReplyText;

  @NonNull
  public final TextView adFreeRow;

  @NonNull
  public final TextView settingsRow;

  @NonNull
  public final TextView questionHintText;

  @NonNull
  public final ProgressBar loadingBar;

  @Bindable
  protected IMeViewModel mViewModel;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, TextView loginText, TextView userNameText, TextView userIdText,
      TextView vipBadge, TextView invitedCountText, TextView adFreeStatusText, TextView shareHintText,
      TextView preachRow, TextView historyRow, TextView collectRow, TextView downRow,
      TextView uploadRow, TextView feedbackRow, TextView feedbackReplyText, TextView adFreeRow,
      TextView settingsRow, TextView questionHintText, ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.loginText = loginText;
    this.userNameText = userNameText;
    this.userIdText = userIdText;
    this.vipBadge = vipBadge;
    this.invitedCountText = invitedCountText;
    this.adFreeStatusText = adFreeStatusText;
    this.shareHintText = shareHintText;
    this.preachRow = preachRow;
    this.historyRow = historyRow;
    this.collectRow = collectRow;
    this.downRow = downRow;
    this.uploadRow = uploadRow;
    this.feedbackRow = feedbackRow;
    this.feedbackReplyText = feedbackReplyText;
    this.adFreeRow = adFreeRow;
    this.settingsRow = settingsRow;
    this.questionHintText = questionHintText;
    this.loadingBar = loadingBar;
  }

  public abstract void setViewModel(@Nullable IMeViewModel viewModel);

  @Nullable
  public IMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    return (FragmentMeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_me);
  }
}
