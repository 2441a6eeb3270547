/*
 * Shows the user's promotion details. It asks its ViewModel to fetch them, then turns the
 * delivered entry into a QR code image and a list of reward rows. Toolbar clicks and button
 * commands reach it as ViewModel events that close the activity, open the share dialog or navigate
 * to the record screen. The binding and the dialog exist only between onCreateView and
 * onDestroyView, so all view access must happen inside that window.
 */
package me.miderex.resmser.sub.content.fragment.preach.ui

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dormelor.sdk.library.DensityUtils
import com.dormelor.sdk.library.QrCodeUtil
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.findNavController2
import com.dormelor.sdk.library.navigateThrottled
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.preach.PreachInfoEntry
import me.miderex.resmser.sub.content.pop.preach.PreachDialog
import me.miderex.resmser.sub.databinding.FragmentMyPreachPageBinding

class MyPreachPageFragment : Fragment() {
    private var binding: FragmentMyPreachPageBinding? = null
    private lateinit var viewModel: MyPreachPageViewModel
    var dialog: PreachDialog? = null
    /**
     * Holds the last entry delivered by entryLiveData. It stays null until the first successful
     * fetch, and the share dialog needs it.
     */
    private var entry: PreachInfoEntry? = null

    private fun requireBinding(): FragmentMyPreachPageBinding {
        return binding!!
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        viewModel.closeEvent.observe(this.viewLifecycleOwner) { requireActivity().finish() }
        // A refresh before any entry has arrived is ignored. After that, the dialog is built once
        // with the current entry and reused on later taps, so it keeps the first entry even if a
        // newer one arrives.
        viewModel.refreshEvent.observe(this.viewLifecycleOwner) {
            if (entry != null) {
                if (dialog == null) dialog = PreachDialog(requireActivity(), requireActivity(),
                    entry!!
                )
                dialog?.show()
            }
        }
        viewModel.entryLiveData.observe(viewLifecycleOwner) { info ->
            entry = info
            if (!ScoreValidator.isEmpty(info.wx_app_url)) {
                // Built only when wx_app_url is not empty; the code is 180dp square, converted to
                // pixels for the screen density.
                val bitmap = QrCodeUtil.createQrCode(
                    info.wx_app_url, DensityUtils.dip2px(
                        requireActivity(),
                        180f
                    ), DensityUtils.dip2px(requireActivity(), 180f),
                    BitmapFactory.decodeResource(
                        resources, com.meishu.sdk.R.mipmap.ic_launcher
                    )
                )
                requireBinding().ivQrCode.setImageBitmap(bitmap)
            }
            if (!info.invited_conf.isNullOrEmpty()) {
                // Clearing first means each delivered entry replaces the rows instead of adding to
                // them.
                requireBinding().llPreachContent.removeAllViews()
                val itemViewF = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.item_preach_tv, null)
                val tvGiven1 = itemViewF.findViewById<TextView>(R.id.tv_preach_name)
                // Rewards are given in seconds; / 86400 turns them into days
                tvGiven1.text = "每成功推广1人，送" + info.invited_reward.toInt() / 86400 + "天免广告，可无限叠加~"
                requireBinding().llPreachContent.addView(itemViewF)
                // One row per tier in invited_conf follows the per-person row, so tiers of 5 and
                // 10 users give three rows in all.
                var i = 0
                val mLength = info.invited_conf!!.size
                while (i < mLength) {
                    val itemView = LayoutInflater.from(requireActivity())
                        .inflate(R.layout.item_preach_tv, null)
                    val tvGiven = itemView.findViewById<TextView>(R.id.tv_preach_name)
                    // A tier whose invited_reward_vip is 0 is shown as the lifetime reward.
                    // Otherwise its seconds are truncated to whole days: 172800 gives 2 and 100000
                    // gives 1.
                    if (info.invited_conf!![i].invited_reward_vip.toInt() == 0) {
                        tvGiven.text = "累计推广" + info.invited_conf!![i].invited_user + "人，送终身免广告特权~"
                    } else {
                        tvGiven.text = "累计推广" + info.invited_conf!![i].invited_user + "人，额外送" + info.invited_conf!![i].invited_reward_vip.toInt() / 86400 + "天免广告~"
                    }
                    requireBinding().llPreachContent.addView(itemView)
                    i++
                }
            }
        }

        viewModel.recordEvent.observe(viewLifecycleOwner) {
            findNavController2().navigateThrottled(
                R.id.action_preachfragment_to_recordFragment
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyPreachPageBinding.inflate(inflater, container, false)
        return requireBinding().getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed before the reference is dropped, so it does not stay on screen
        // after its view is gone.
        dialog?.dismiss()
        dialog = null
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the ViewModel and its LiveData survive view recreation. The
        // fetch still runs on each onViewCreated, and observers attached afterwards receive any
        // value already set.
        viewModel = ViewModelProvider(this)[MyPreachPageViewModel::class.java]
        requireBinding().setLifecycleOwner(viewLifecycleOwner)
        requireBinding().setViewModel(viewModel)
        viewModel.fetchGeneralInfo()
        observeViewModel()
    }
}
