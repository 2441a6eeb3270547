/*
 * Shows a paged comment list with pull-to-refresh and load-more, driven by a
 * SummaryCommentViewModel scoped to the host activity. onViewCreated wires the refresh layout to
 * the view model's load calls and stops the refresh animations when the view model signals a
 * finished or empty load. Tapping input opens a comment dialog for logged-in users. Login type 0
 * instead goes to CreateAccountActivity, unless a guest prompt has already been shown. EventBus
 * subscriptions for reports and login results live in a CompositeDisposable that onDestroyView
 * clears together with the listeners and the dialog.
 */
package me.miderex.resmser.sub.content.ui.detail

import android.content.Intent
import me.miderex.resmser.sub.content.ui.createaccount.CreateAccountActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.CommentReportEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.LoginResultEvent
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.Toaster
import com.bumptech.glide.Glide
import com.lightmemory.simon.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.ext.hideSoftKeyboard
import me.miderex.resmser.sub.content.pop.summary.SummaryCommentDialog
import me.miderex.resmser.sub.content.pop.summary.adapter.SummaryCommentListAdapter
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryCommentViewModel
import me.miderex.resmser.sub.databinding.FragmentSummaryCommentBinding

class SummaryCommentFragment : Fragment() {

    private lateinit var binding: FragmentSummaryCommentBinding
    /**
     * Holds the EventBus subscriptions made in onViewCreated. clear() disposes them but leaves the
     * container usable when the view is recreated.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept so that onDestroyView can dismiss a still-open dialog; it is replaced on each input tap
     * by a logged-in user.
     */
    private var dialog: SummaryCommentDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_summary_comment,
            container,
            false
        )
        // Taken from requireActivity(), so onViewCreated fetches this same instance, and it
        // outlives this view.
        val viewModel = ViewModelProvider(requireActivity())[SummaryCommentViewModel::class.java]
        binding.setViewModel(viewModel)
        // Ties layout-bound LiveData to the view's lifetime rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The refresh and load-more listeners capture binding and the activity-scoped view model. They are
     * reset here so nothing keeps this destroyed view reachable.
     */
    override fun onDestroyView() {
        binding.refreshLayout.setOnRefreshListener(null)
        binding.refreshLayout.setOnLoadMoreListener(null)
        binding.rvEmployee.adapter = null
        // Stops the login-result subscription, which writes to binding.ivAvatar, together with the
        // report subscription.
        disposables.clear()
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity())[SummaryCommentViewModel::class.java]
        //处理头像
        val headUrl = AppPreferences.getUserHeadUrl()
        // An empty URL goes straight to the default image. A non-empty one that fails to load also
        // ends on it through error().
        if (!ScoreValidator.isEmpty(headUrl)) {
            Glide.with(requireActivity()).load(headUrl).placeholder(R.drawable.ic_mines_head_default)
                        .error(R.drawable.ic_mines_head_default).into(binding.ivAvatar)
        } else {
            binding.ivAvatar.setImageResource((R.drawable.ic_mines_head_default))
        }
        binding.rvEmployee.adapter = SummaryCommentListAdapter(requireActivity())
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        val classicsHeader = ClassicsHeader(requireActivity())
        classicsHeader.setTextSizeTitle(12f)
        binding.refreshLayout.setRefreshHeader(classicsHeader)
        val classicsFooter = ClassicsFooter(requireActivity())
        classicsFooter.setTextSizeTitle(12f)
        binding.refreshLayout.setRefreshFooter(classicsFooter)
        binding.refreshLayout.setOnRefreshListener {
            // Undoes the no-more-data state set by emptyEvent, so load-more works again after a
            // refresh.
            binding.refreshLayout.setNoMoreData(false)
            viewModel.requestRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more passes false, while the initial load and the reload after an emptied list
            // pass true.
            viewModel.loadComments(false, viewModel.getVodId())
        }
        viewModel.loadFinishedEvent.observe(viewLifecycleOwner) {
            // Both are finished because this one event ends whichever of refresh or load-more is
            // running.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.emptyEvent.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            // Marks the list as exhausted until the next refresh resets it.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.deleteEmptyEvent.observe(viewLifecycleOwner) {
            // After a delete empties the list, reloads with the same flag as the first load.
            viewModel.loadComments(true, viewModel.getVodId())
        }
        disposables.add(
            EventBus.getDefault().toObservable(CommentReportEvent::class.java).subscribe(ReportConsumer(viewModel))
        )
        viewModel.inputEvent.observe(viewLifecycleOwner) {
            // Login type 0 never opens the dialog. If isGuestPromptShown is true the tap is
            // ignored; otherwise CreateAccountActivity opens, which finishes on a login event.
            if (AppPreferences.getLoginType() == 0) {
                if (MyRootApplication.isGuestPromptShown) {
                    return@observe
                }
                val intent = Intent(requireContext(), CreateAccountActivity::class.java)
                startActivity(intent)
            } else {
                // A new dialog is made per tap. Its send handler dismisses it before submitting,
                // and its dismiss handler hides the keyboard.
                dialog = SummaryCommentDialog(requireActivity(), "")
                dialog?.show()
                dialog?.setOnDismissListener {
                    requireActivity().hideSoftKeyboard()
                }
                dialog?.setOnSendListener(object : SummaryCommentDialog.OnSendListener {
                    override fun onSend(comment: String) {
                        dialog?.dismiss()
                        // Sends the view model's vod id and the text, with a fixed 0 as the last
                        // argument.
                        viewModel.submitComment(viewModel.getVodId(), comment, 0)
                    }
                })
            }
        }
        // Repeats the avatar logic above on each login result, so the picture follows the stored
        // URL after signing in through CreateAccountActivity.
        disposables.add(
            EventBus.getDefault().toObservable(LoginResultEvent::class.java).subscribe {
                //处理头像
                val headUrl1 = AppPreferences.getUserHeadUrl()
                if (!ScoreValidator.isEmpty(headUrl1)) {
                    Glide.with(requireActivity()).load(headUrl1).placeholder(R.drawable.ic_mines_head_default)
                        .error(R.drawable.ic_mines_head_default).into(binding.ivAvatar)
                } else {
                    binding.ivAvatar.setImageResource((R.drawable.ic_mines_head_default))
                }
            }
        )
        // Initial load, issued after every listener and observer above is registered.
        viewModel.loadComments(true, viewModel.getVodId())
    }

    /**
     * Type 1 deletes the attached comment through the view model, passing 1; a null comment makes
     * it a no-op. Any other type only shows a toast.
     */
    private class ReportConsumer(private val viewModel: SummaryCommentViewModel) :
        Consumer<Any> {
        private fun onReport(event: CommentReportEvent) {
            if (event.type == 1) {
                val comment = event.comment
                if (comment != null) {
                    viewModel.deleteComment(comment, 1)
                }
            } else {
                Toaster.show("举报成功")
            }
        }

        override fun accept(t: Any) {
            // Casts each item to CommentReportEvent; an item of another type would throw
            // ClassCastException.
            onReport(t as CommentReportEvent)
        }

    }
}
