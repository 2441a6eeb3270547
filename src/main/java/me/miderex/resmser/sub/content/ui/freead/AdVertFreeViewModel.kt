/*
 * Empty ViewModel bound by AdVertFreeActivity, adding nothing to BaseViewModel over
 * PassRecordRespository.
 */
package me.miderex.resmser.sub.content.ui.freead

import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.content.respository.PassRecordRespository

class AdVertFreeViewModel : BaseViewModel<PassRecordRespository>() {

}
