/*
 * Shows the invite-promotion screen: a QR code built from the loaded info's wx_app_url, and a list
 * of reward rules built from its invited_reward and invited_conf values. Data flows from
 * MyPreachViewModel through three LiveData streams observed for the view's lifetime. preachInfo
 * fills the screen and is cached in a field. retryEvent opens a PreachDialog from that cached
 * info, and refreshEvent navigates to the record screen. The view model loads the info with
 * argument 0 on view creation and with argument 1 each time the fragment becomes visible again.
 */
package me.miderex.resmser.sub.content.fragment.preach

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.DensityUtils
import com.dormelor.sdk.library.QrCodeUtil
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.findNavController2
import com.dormelor.sdk.library.navigateThrottled
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.preach.PreachInfoEntry
import me.miderex.resmser.sub.content.pop.preach.PreachDialog
import me.miderex.resmser.sub.content.viewmodel.fragment.MyPreachViewModel
import me.miderex.resmser.sub.databinding.FragmentMyPreachBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class MyPreachFragment : Fragment() {
    private var preachInfo: PreachInfoEntry? = null
    var preachDialog: PreachDialog? = null
    private var _binding: FragmentMyPreachBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<MyPreachViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyPreachBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupViews(savedInstanceState: Bundle?) {
        // Binding to viewLifecycleOwner lets LiveData expressions in the layout update, and stops
        // them once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.includeLoading.loadingImage)
        viewModel.loadPreachInfo(0)
    }

    private fun initExtras() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on, for example in a back stack.
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the transition to visible re-applies the light status bar and reloads, so hiding
        // the fragment triggers no request.
        if (!hidden) {
            activity?.let { StatusBarUtils.setLightMode(it) }
            viewModel.loadPreachInfo(1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(savedInstanceState)
        observeData()
        initExtras()
    }

    private fun observeData() {
        // Does nothing until preachInfo has emitted at least once.
        viewModel.retryEvent.observe(viewLifecycleOwner) { v ->
            if (preachInfo != null) {
                // The dialog is built once and reused, so it keeps the info it was first built
                // with even if preachInfo later changes.
                if (preachDialog == null) {
                    preachDialog = PreachDialog(
                        requireActivity(), requireActivity(), preachInfo!!
                    )
                }
                preachDialog?.show()
            }
        }

        viewModel.preachInfo.observe(viewLifecycleOwner) {
            preachInfo = it
            // With an empty URL the QR view is left unchanged. The code is 180 dp square,
            // converted to pixels, and the launcher bitmap is passed along with it.
            if (!ScoreValidator.isEmpty(it.wx_app_url)) {
                val qrCodeBitmap = QrCodeUtil.createQrCode(
                    it.wx_app_url,
                    DensityUtils.dip2px(requireActivity(), 180f),
                    DensityUtils.dip2px(requireActivity(), 180f),
                    BitmapFactory.decodeResource(resources, com.meishu.sdk.R.mipmap.ic_launcher)
                )
                binding.ivQrCode.setImageBitmap(qrCodeBitmap)
            }
            val invitedConf = it.invited_conf
            if (invitedConf != null && invitedConf.isNotEmpty()) {
                // Clears old rows so a repeated emission does not duplicate them. An empty or null
                // invitedConf leaves the previous rows in place.
                binding.llPreachRules.removeAllViews()
                val viewBase = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.item_preach_tv, null)
                val tv1 = viewBase.findViewById<TextView>(R.id.tv_preach_name)
                // Converts seconds to whole days with integer division: 259200 / 24 / 3600 = 3,
                // and 100000 gives 1.
                val num = it.invited_reward.toInt() / 24 / 3600
                tv1.text = "每成功推广1人，送" + num + "天免广告，可无限叠加~"
                binding.llPreachRules.addView(viewBase)

                //动态数据
                for (i in invitedConf.indices) {
                    val view = LayoutInflater.from(activity).inflate(R.layout.item_preach_tv, null)
                    val tv = view.findViewById<TextView>(R.id.tv_preach_name)
                    // A zero extra reward selects the lifetime wording. Otherwise the value is
                    // converted to days the same way as the base reward.
                    if (invitedConf[i].invited_reward_vip.toInt() == 0) {
                        tv.text =
                            "累计推广" + invitedConf[i].invited_user + "人，送终身免广告特权~"
                    } else {
                        val num2 = invitedConf[i].invited_reward_vip.toInt() / 24 / 3600
                        tv.text =
                            "累计推广" + invitedConf[i].invited_user + "人，额外送" + num2 + "天免广告~"
                    }
                    binding.llPreachRules.addView(view)
                }
            }
        }
        // The throttled call keeps rapid repeated events from pushing the record screen more than
        // once.
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            findNavController2().navigateThrottled(R.id.action_mainfragment_to_preachRecordFragment)
        }
    }
}
