package me.miderex.resmser.sub.content.fragment.savecollect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SelectModeEvent
import com.dormelor.sdk.library.findNavController2
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.ext.bindViewPager2
import me.miderex.resmser.sub.databinding.FragmentSaveCollectBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class SaveCollectFragment : Fragment() {

    private val viewModel: SaveCollectViewModel by viewModels<SaveCollectViewModel>()
    private var _binding: FragmentSaveCollectBinding? = null
    /**
     * Throws if called before onCreateView or after onDestroyView clears _binding, so every use
     * must stay within the view's lifetime.
     */
    private fun binding() = _binding!!

    /**
     * titles and fragments are parallel lists, so the title at index i labels the page at index i,
     * and their insertion order sets the tab order.
     */
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightMode(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSaveCollectBinding.inflate(inflater, container, false)
        return binding().root
    }

    override fun onDestroyView() {
        // The page callback reads binding(), so it is removed while _binding is still set. Without
        // this, a late callback could run after the binding is gone.
        binding().viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding().viewModel = viewModel

        // onViewCreated runs again each time the view is recreated, for example when returning
        // from the back stack. Clearing first stops the lists from gaining a second set of five
        // tabs.
        titles.clear()
        fragments.clear()
        titles.add("电视剧")
        fragments.add(SaveCollectListFragment.newInstance(2))

        titles.add("电影")
        fragments.add(SaveCollectListFragment.newInstance(1))

        titles.add("综艺")
        fragments.add(SaveCollectListFragment.newInstance(3))

        titles.add("动漫")
        fragments.add(SaveCollectListFragment.newInstance(4))

        titles.add("专题")
        fragments.add(SaveCollectTopicListFragment())

        binding().viewPager.isUserInputEnabled = true
        // The pages are built once above and handed out again, so none may be dropped and rebuilt.
        binding().viewPager.offscreenPageLimit = fragments.size
        //实例化FragmentStateAdapter
        binding().viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            // Returns the prebuilt instance from the list rather than creating a new one, so each
            // position always maps to the same fragment object.
            override fun createFragment(position: Int): Fragment = fragments[position]

            override fun getItemCount(): Int = fragments.size
        }

        // The trailing lambda passes its value to updateTabState, so the view model flags are
        // updated from the indicator as well as from page swipes.
        binding().magicIndicator.bindViewPager2(
            binding().viewPager,
            titles,
            getColor(R.color.color_42BD56),
            0.9f,
            15f,
            getColor(R.color.color_666666),
            getColor(com.kwad.sdk.R.color.black),
            1
        ) { updateTabState(it) }

        binding().viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // The callback fires only on later changes, so the indicator and flags are synced once by
        // hand. After a restore, currentItem may not be 0.
        binding().magicIndicator.onPageSelected(binding().viewPager.currentItem)
        updateTabState(binding().viewPager.currentItem)

        observeEvents()
    }

    private fun observeEvents() {
        // Any refreshEvent emission leaves this screen by navigating up.
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            findNavController2().navigateUp()
        }
        viewModel.topicEditEvent.observe(viewLifecycleOwner) {
            // The five edit observers differ only in which editing flag they send. Each one pairs
            // that flag with the current page index in a SelectModeEvent posted on the default
            // EventBus.
            EventBus.getDefault().post(SelectModeEvent(binding().viewPager.currentItem, viewModel.topicEditing))
        }
        viewModel.pictureEditEvent.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(SelectModeEvent(binding().viewPager.currentItem, viewModel.pictureEditing))
        }
        viewModel.videoEditEvent.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(SelectModeEvent(binding().viewPager.currentItem, viewModel.videoEditing))
        }
        viewModel.articleEditEvent.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(SelectModeEvent(binding().viewPager.currentItem, viewModel.articleEditing))
        }
        viewModel.musicEditEvent.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(SelectModeEvent(binding().viewPager.currentItem, viewModel.musicEditing))
        }
    }

    /**
     * A single instance is held in a property so the same object is registered and later
     * unregistered. It forwards every scroll, selection and scroll-state change to magicIndicator
     * so the tab bar follows swipes.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            binding().magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            binding().magicIndicator.onPageSelected(position)
            updateTabState(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            binding().magicIndicator.onPageScrollStateChanged(state)
        }
    }

    // 按当前页更新视图模型中的各显示状态
    private fun updateTabState(index: Int) {
        // Exactly one flag is true for an index from 0 to 4. For example, index 2 sets only
        // sortVisible. An index outside that range sets all five to false.
        viewModel.listVisible.set(index == 0)
        viewModel.emptyVisible.set(index == 1)
        viewModel.sortVisible.set(index == 2)
        viewModel.loadingVisible.set(index == 3)
        viewModel.searchVisible.set(index == 4)
    }


    /**
     * Requires the fragment to be attached, because requireContext throws otherwise.
     */
    private fun getColor(@ColorRes res: Int) = ContextCompat.getColor(requireContext(), res)
}
