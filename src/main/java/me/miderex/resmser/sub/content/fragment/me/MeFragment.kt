package me.miderex.resmser.sub.content.fragment.me

import android.content.Intent
import android.os.Bundle

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.FeedbackReplayEvent
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.LoginEvent
import com.dormelor.sdk.library.LogoutEvent
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.SetQuestionEvent
import com.dormelor.sdk.library.StatusBarHelper

import com.lightmemory.simon.R

import me.miderex.resmser.sub.app.base.BaseFragment
import me.miderex.resmser.sub.app.base.app
import me.miderex.resmser.sub.content.fragment.passrecord.PassRecordFragment
import me.miderex.resmser.sub.content.fragment.preach.ui.MyPreachActivity
import me.miderex.resmser.sub.content.ui.createaccount.CreateAccountActivity
import me.miderex.resmser.sub.content.ui.down.DownActivity
import me.miderex.resmser.sub.content.ui.freead.AdVertFreeActivity
import me.miderex.resmser.sub.content.ui.suggest.SuggestSubmitActivity
import me.miderex.resmser.sub.content.viewmodel.fragment.MeViewModel
import me.miderex.resmser.sub.databinding.FragmentMeBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

/**
 * Hosts the account tab. Every status code from the view model maps to one destination in the
 * status observer below.
 */
class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {
    override fun initObservers() {
        super.initObservers()
        // Rebuilds the avatar whenever the view model signals a refresh. The default drawable
        // serves as placeholder, error image and fallback, so the head view is never left empty.
        viewModel.getRefreshSignal().observe(this) { aVoid: Void? ->
            if (!ScoreValidator.isValid(AppPreferences.getUserHeadUrl())) {
                // The URL is loaded only when ScoreValidator.isValid returns false. Otherwise the
                // default drawable is set directly.
                ImageLoader.loadImage(
                    activity, AppPreferences.getUserHeadUrl(),
                    R.drawable.ic_mines_head_default,
                    R.drawable.ic_mines_head_default,
                    binding.headImage, false
                )
            } else {
                binding.headImage.setImageResource(R.drawable.ic_mines_head_default)
            }
        }

        // On login, the header is updated right away from the stored preferences, so it does not
        // wait for the server.
        addDisposable(
            EventBus.getInstance().observeEvent(LoginEvent::class.java).subscribe {
                viewModel.getLoggedIn().set(true)
                viewModel.getUserName().set(AppPreferences.getUserAccount())
                viewModel.getUserId().set("ID:" + AppPreferences.getUserId())
                if (!ScoreValidator.isValid(AppPreferences.getUserHeadUrl())) {
                    ImageLoader.loadImage(
                        activity, AppPreferences.getUserHeadUrl(),
                        R.drawable.ic_mines_head_default,
                        R.drawable.ic_mines_head_default,
                        binding.headImage, false
                    )
                } else {
                    binding.headImage.setImageResource(R.drawable.ic_mines_head_default)
                }
                // The server fetch runs after the local values are set, so it can overwrite them
                // with fresher data.
                viewModel.loadUserInfo()
            }
        )

        // Observe FeedbackReplayEvent
        addDisposable(
            EventBus.getInstance().observeStickyEvent(FeedbackReplayEvent::class.java).subscribe {
                viewModel.getFeedbackReply().set(it.message)
            }
        )

        addDisposable(
            EventBus.getInstance().observeStickyEvent(SetQuestionEvent::class.java).subscribe {
                // The question prompt is shown only while no question is set, so the flag is
                // inverted.
                viewModel.getShowQuestion().set(!it.isQuestionSet)
            }
        )

        // Logout clears the logged-in state for every account type.
        addDisposable(
            EventBus.getInstance().observeEvent(LogoutEvent::class.java).subscribe {
                viewModel.getLoggedIn().set(false)
                viewModel.getInitInfo("")
                // Only account type 2 also resets the session and restarts the whole app. Other
                // types stay on this screen in the logged-out state.
                if (AppPreferences.getAccountType() == 2) {
                    app().resetSession(false, false)
                    app().restartApp()
                }
            }
        )

        // Status codes 1 to 9 each open one destination. Null and any other value do nothing.
        viewModel.getStatusLiveData().observe(this) { status: Int? ->
            when (status) {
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

                // PassRecordFragment extends BaseActivity, so it is started with an Intent like
                // the other screens.
                3 -> {
                    val intent = Intent(requireContext(), PassRecordFragment::class.java)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }

                4 -> {
                    // Collections need a login type above 0. Without one, the user is sent to
                    // account creation instead.
                    if (AppPreferences.getLoginType() > 0) {
                        NavigationUtils.navigateThrottled(
                            NavigationUtils.findNavController2(this@MeFragment),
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

                6 -> {
                    // Uploads use the same login gate as code 4.
                    if (AppPreferences.getLoginType() > 0) {
                        NavigationUtils.navigateThrottled(
                            NavigationUtils.findNavController2(this@MeFragment),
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
                    // SuggestSubmitActivity receives flag 2 from this entry point.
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

                // Settings opens without any login check.
                9 -> {
                    NavigationUtils.navigateThrottled(
                        NavigationUtils.findNavController2(this@MeFragment),
                        R.id.action_mainfragment_to_settings
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Binds the view model before loading, so the first user-info result reaches the layout.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.loadUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(activity, true)
        StatusBarHelper.setupLightStatusBar(activity)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when the tab is shown again. User info is reloaded, and the status bar is reapplied
        // because other screens may have changed it.
        if (!hidden) {
            viewModel.loadUserInfo()
            StatusBarUtils.setStatusBarColor(activity, true)
            StatusBarHelper.setupLightStatusBar(activity)
        }
    }
}
