/*
 * Turns the page's three commands into navigationTarget codes 1, 2 and 3, which MyOwnActivity maps
 * to screens. It also turns the toolbar left click into refreshEvent, which the activity answers
 * by finishing. The subtitle is set once at construction.
 */
package me.miderex.resmser.sub.content.ui.my

import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.Command
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.MeRepository

class MyOwnViewModel : RootToolbarViewModel<MeRepository>() {

    /**
     * Starts with no value, so its observer receives nothing until one of the commands runs.
     */
    val navigationTarget: MutableLiveData<Int> = MutableLiveData()

    //通知页面关闭
    val refreshEvent: MutableNLiveData = MutableNLiveData()

    //当前选择观影记录命令行为
    val passRecordCommand: Command<*> = Command<Any> {
        navigationTarget.setValue(1)
    }

    //当前选择下载命令行为
    val downloadCommand: Command<*> = Command<Any> {
        navigationTarget.setValue(2)
    }

    //当前选择意见反馈命令行为
    val suggestCommand: Command<*> = Command<Any> {
        navigationTarget.setValue(3)
    }

    /**
     * Here the toolbar's left (back) button closes the page through refreshEvent.
     */
    override fun onLeftClick() {
        super.onLeftClick()
        refreshEvent.call()
    }

    init {
        subtitle.set("我的")
    }
}
