/*
 * Empty view model whose only content is its BaseViewModel type argument, CreateAccountRepository.
 */
package me.miderex.resmser.sub.content.viewmodel

import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.content.respository.CreateAccountRepository

class CreateAccountViewModel : BaseViewModel<CreateAccountRepository>() {

}
