/*
 * Declares an empty view model typed on MyPreachRepository.
 */
package me.miderex.resmser.sub.content.fragment.preach.ui

import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.content.respository.MyPreachRepository

class MyPreachViewModel :
    BaseViewModel<MyPreachRepository>()
