/*
 * Shows the upload screen: it sets a light status bar in onCreate, inflates the layout, and then
 * in onViewCreated wires the back button, fills the nickname and avatar from saved preferences,
 * and opens an upload popup from the upload icon. The popup is built lazily on the first tap and
 * reused afterwards. onDestroyView dismisses and drops it, so it never outlives the view it was
 * shown over.
 */
package me.miderex.resmser.sub.content.fragment.shangchuan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ShangchuanPopup
import com.dormelor.sdk.library.findNavController2
import com.lightmemory.simon.R
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class ShangchuanFragment : Fragment() {
    private var uploadPopup: ShangchuanPopup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists; the activity is already attached at this point, so
        // requireActivity does not throw.
        StatusBarUtils.setLightMode(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 加载布局
        val view = inflater.inflate(R.layout.fragment_shangchuan, container, false)
        return view
    }

    override fun onDestroyView() {
        // 关闭弹窗
        if (uploadPopup?.isShowing == true) {
            uploadPopup?.dismiss()
        }
        // Clearing the reference makes the next tap after the view is recreated build a fresh
        // popup rather than reuse one tied to the destroyed view.
        uploadPopup = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 返回按钮点击事件
        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // 返回上一页
            findNavController2().navigateUp()
        }

        // 加载用户名称和头像
        loadUserInfo(view)

        // 上传按钮点击事件
        view.findViewById<ImageView>(R.id.iv_shangchuan).setOnClickListener {
            showUploadPopup(view)
        }
    }

    private fun loadUserInfo(view: View) {
        view.findViewById<TextView>(R.id.tv_name).text = AppPreferences.getUserNickName()

        // 加载用户头像
        val avatarView = view.findViewById<ImageView>(R.id.civ_image)
        // The same drawable serves as both fallback images, so a missing or failed head URL still
        // shows the default head.
        ImageLoader.load(
            requireActivity(),
            AppPreferences.getUserHeadUrl(),
            R.drawable.ic_mines_head,
            R.drawable.ic_mines_head,
            avatarView, false
        )
    }

    private fun showUploadPopup(anchorView: View) {
        // 如果弹窗未初始化，则创建
        if (uploadPopup == null) {
            uploadPopup = ShangchuanPopup(requireActivity())
        }
        // 在锚点视图显示弹窗
        uploadPopup?.showAtLocation(anchorView, 0, 0, 0)
    }
}
