package me.miderex.resmser.sub.content.viewmodel.fragment

import me.miderex.resmser.base.viewmodel.BaseRootViewModel

/**
 * View model of the Filter tab (FindScreenFragment); its pages keep their own state.
 */
class FindScreenViewModel : BaseRootViewModel()
