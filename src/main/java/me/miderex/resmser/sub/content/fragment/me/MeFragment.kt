/*
 * Shows the user's avatar, name and ID and turns numeric status values from MeViewModel into moves
 * to other screens. createObserver wires four event-bus subscriptions (login, feedback reply,
 * question set, logout) into observable fields on the view model, and registers each one with
 * addDisposable. The same method also observes refreshSignal, which reloads the avatar, and
 * statusLiveData, which maps codes 1 to 9 to an activity start or a navigation action. initView
 * binds the view model and loads user info once. onHiddenChanged reloads it and reapplies the
 * white, light status bar each time the fragment is shown again.
 */
package me.miderex.resmser.sub.content.fragment.me

import android.content.Intent
import me.miderex.resmser.sub.content.ui.down.DownActivity
import me.miderex.resmser.sub.content.fragment.passrecord.PassRecordFragment
import android.os.Bundle

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.FeedbackReplayEvent
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.LoginEvent
import com.dormelor.sdk.library.LogoutEvent
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.SetQuestionEvent
import com.dormelor.sdk.library.findNavController2
import com.dormelor.sdk.library.navigateThrottled

import com.lightmemory.simon.R

import me.miderex.resmser.sub.app.base.BaseFragment
import com.dormelor.sdk.library.AppUtils
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.content.fragment.preach.ui.MyPreachActivity
import me.miderex.resmser.sub.content.ui.createaccount.CreateAccountActivity
import me.miderex.resmser.sub.content.ui.freead.AdVertFreeActivity
import me.miderex.resmser.sub.content.ui.suggest.SuggestSubmitActivity
import me.miderex.resmser.sub.content.viewmodel.fragment.MeViewModel
import me.miderex.resmser.sub.databinding.FragmentMeBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {
    override fun createObserver() {
        super.createObserver()
        // The fragment itself is the lifecycle owner here, while statusLiveData below uses
        // viewLifecycleOwner. The signal's value is ignored, and the head URL is read again from
        // AppPreferences on every signal.
        viewModel.refreshSignal.observe(this) {
            if (!ScoreValidator.isEmpty(AppPreferences.getUserHeadUrl())) {
                // The URL is loaded only when it is not empty. Otherwise the default drawable is
                // set directly.
                ImageLoader.load(
                    activity, AppPreferences.getUserHeadUrl(),
                    R.drawable.ic_mines_head_default,
                    R.drawable.ic_mines_head_default,
                    mViewBind.headImage, false
                )
            } else {
                mViewBind.headImage.setImageResource(R.drawable.ic_mines_head_default)
            }
        }

        // On LoginEvent the fields are filled from AppPreferences rather than from the event, so
        // the name, ID and avatar shown are whatever the preferences hold when the event arrives.
        addDisposable(
            EventBus.getDefault().toObservable(LoginEvent::class.java).subscribe {
                viewModel.getLoggedIn().set(true)
                viewModel.getUserName().set(AppPreferences.getUserAccount())
                // The ID gets a fixed prefix. For example, a stored user ID of 1234 is shown as
                // "ID:1234".
                viewModel.getUserId().set("ID:" + AppPreferences.getUserId())
                if (!ScoreValidator.isEmpty(AppPreferences.getUserHeadUrl())) {
                    ImageLoader.load(
                        activity, AppPreferences.getUserHeadUrl(),
                        R.drawable.ic_mines_head_default,
                        R.drawable.ic_mines_head_default,
                        mViewBind.headImage, false
                    )
                } else {
                    mViewBind.headImage.setImageResource(R.drawable.ic_mines_head_default)
                }
                // The local values are set first, and only then does the view model load further
                // user info.
                viewModel.loadUserInfo()
            }
        )

        // Observe FeedbackReplayEvent
        addDisposable(
            EventBus.getDefault().toObservable(FeedbackReplayEvent::class.java).subscribe {
                // The event's state is copied into feedbackReply unchanged.
                viewModel.getFeedbackReply().set(it.state)
            }
        )

        addDisposable(
            EventBus.getDefault().toObservable(SetQuestionEvent::class.java).subscribe {
                // The value is inverted: isQuestionSet true makes showQuestion false, so the
                // question prompt shows only while no question is set.
                viewModel.getShowQuestion().set(!it.isQuestionSet)
            }
        )

        addDisposable(
            EventBus.getDefault().toObservable(LogoutEvent::class.java).subscribe {
                // Logout always clears the logged-in flag and calls getInitInfo with an empty
                // string.
                viewModel.getLoggedIn().set(false)
                viewModel.getInitInfo("")
                // Only login type 2 goes further. The common config is re-requested first and then
                // the app is restarted. Any other login type stays on this fragment in the
                // logged-out state.
                if (AppPreferences.getLoginType() == 2) {
                    appViewModel().requestInitCommonConfig("", false)
                    AppUtils.restartApp(requireContext())
                }
            }
        )

        // A null status, or any value outside 1 to 9, falls into the empty else branch and does
        // nothing.
        viewModel.statusLiveData.observe(viewLifecycleOwner) { status: Int? ->
            when (status) {
                // Each activity start is followed at once by overridePendingTransition, which
                // applies the fade in and fade out to that transition.
                1 -> {
                    val intent = Intent(requireContext(), CreateAccountActivity::class.java)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }

                2 -> {
                    val intent = Intent(requireContext(), MyPreachActivity::class.java)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }

                // PassRecordFragment is started through an Intent because it extends BaseActivity.
                3 -> {
                    val intent = Intent(requireContext(), PassRecordFragment::class.java)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }

                // Code 4 is gated on login type. A type above 0 navigates through the nav
                // controller with throttling, while a type of 0 or below opens
                // CreateAccountActivity instead. For example, login type 0 with status 4 opens the
                // account screen.
                4 -> {
                    if (AppPreferences.getLoginType() > 0) {
                        findNavController2().navigateThrottled(
                            R.id.action_mainfragment_to_saveCollectFragment
                        )
                    } else {
                        val intent = Intent(requireContext(), CreateAccountActivity::class.java)
                        startActivity(intent)
                        requireActivity().overridePendingTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                    }
                }

                5 -> {
                    val intent = Intent(requireContext(), DownActivity::class.java)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }

                // Uses the same login gate as code 4, but with a different navigation action.
                6 -> {
                    if (AppPreferences.getLoginType() > 0) {
                        findNavController2().navigateThrottled(
                            R.id.action_mainfragment_to_shangchuanFragment
                        )
                    } else {
                        val intent = Intent(requireContext(), CreateAccountActivity::class.java)
                        startActivity(intent)
                        requireActivity().overridePendingTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                    }
                }

                7 -> {
                    val intent = Intent(requireContext(), SuggestSubmitActivity::class.java)
                    // Adds the integer extra "flag" with value 2 to this intent.
                    intent.putExtra("flag", 2)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )

                }

                8 -> {
                    val intent = Intent(requireContext(), AdVertFreeActivity::class.java)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }

                // Code 9 navigates to settings with no login check.
                9 -> {
                    findNavController2().navigateThrottled(
                        R.id.action_mainfragment_to_settings
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * The layout gets the view model before loadUserInfo is called, so bound fields can show the
     * values as they load.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.viewModel = viewModel
        viewModel.loadUserInfo()
    }

    /**
     * Applies a white status bar colour and light mode to the host activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(requireActivity(), true, android.R.color.white)
        StatusBarUtils.setLightMode(requireActivity())
    }

    /**
     * Runs when the fragment is shown or hidden, and does work only when it becomes visible. It
     * reloads user info and reapplies the same status bar settings as onCreate.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.loadUserInfo()
            StatusBarUtils.setStatusBarColor(requireActivity(), true, android.R.color.white)
            StatusBarUtils.setLightMode(requireActivity())
        }
    }
}
