/*
 * Empty view model adding nothing to BaseRootViewModel.
 */
package me.miderex.resmser.sub.content.viewmodel

import me.miderex.resmser.base.viewmodel.BaseRootViewModel

class DownLookViewModel : BaseRootViewModel() {
}
