/*
 * Shows the invited-records list in a RecyclerView and navigates up when the view model fires its
 * finish event. The fragment creates one adapter and hands that same instance to the view model,
 * which fills it with loaded records, and to the RecyclerView, which displays them. The binding is
 * valid only between onCreateView and onDestroyView. The view model must receive the adapter
 * before loadRecords runs.
 */
package me.miderex.resmser.sub.content.fragment.preach.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dormelor.sdk.library.findNavController2
import me.miderex.resmser.sub.content.adapter.preach.MyPreachRecordAdapter
import me.miderex.resmser.sub.databinding.FragmentMyPreachRecordBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class MyPreachRecordFragment : Fragment() {

    private var _binding: FragmentMyPreachRecordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!
    
    private val viewModel: MyPreachRecordViewModel by lazy {
        ViewModelProvider(this).get(MyPreachRecordViewModel::class.java)
    }
    
    private val listAdapter by lazy { MyPreachRecordAdapter(ArrayList()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightMode(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyPreachRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        // This is assigned before loadRecords so the loaded records have somewhere to go, since
        // the view model drops them while its adapter is null.
        viewModel.listAdapter = listAdapter
        binding.recyclerView.adapter = listAdapter

        // 加载推广记录
        viewModel.loadRecords()

        observeNavigateUp()

    }

    private fun observeNavigateUp() {
        viewModel.finishEvent.observe(viewLifecycleOwner) {
            findNavController2().navigateUp()
        }
    }

}
