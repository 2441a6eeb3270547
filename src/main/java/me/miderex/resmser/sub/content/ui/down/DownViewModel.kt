/*
 * Holds the state for a page with two toggle buttons, each flipping its label between 编辑 and 取消
 * and reporting to the page through its own event. Each click command reverses only its own state
 * and text, then fires its event. The two buttons keep separate state. The first button starts
 * visible and the second hidden. The toolbar left click runs the base handling and then fires
 * refreshEvent. The subtitle is set once at construction.
 */
package me.miderex.resmser.sub.content.ui.down

import androidx.databinding.ObservableField
import com.dormelor.sdk.library.Command
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.PassRecordRespository

class DownViewModel : RootToolbarViewModel<PassRecordRespository>() {

    //第一个按钮文字内容
    val firstToggleText: ObservableField<String> = ObservableField("编辑")

    //第二个按钮文字内容
    val secondToggleText: ObservableField<String> = ObservableField("编辑")

    val firstVisible: BooleanObservableField = BooleanObservableField(true)

    val secondVisible: BooleanObservableField = BooleanObservableField(false)

    //第一个按钮是否处于编辑状态
    val firstToggleState: BooleanObservableField = BooleanObservableField(false)

    //第二个按钮是否处于编辑状态
    val secondToggleState: BooleanObservableField = BooleanObservableField(false)

    //第一个按钮切换后发送给页面的事件
    val firstToggleEvent: MutableNLiveData = MutableNLiveData()

    //第二个按钮切换后发送给页面的事件
    val secondToggleEvent: MutableNLiveData = MutableNLiveData()

    //onLeftClick 触发时发送给页面的事件
    val refreshEvent: MutableNLiveData = MutableNLiveData()

    // 第一个按钮在“编辑”与“取消”之间切换
    val firstClickCommand: Command<*> = Command<Any> {
        // The current state picks the branch: from false the text becomes 取消 and the state true,
        // and from true they go back to 编辑 and false, so two clicks restore the start.
        if (firstToggleState.get()) {
            firstToggleText.set("编辑")
            firstToggleState.set(false)
        } else {
            firstToggleText.set("取消")
            firstToggleState.set(true)
        }
        // Fires only after text and state are updated, so an observer reading firstToggleState
        // sees the new value.
        firstToggleEvent.call()
    }

    // 第二个按钮在“编辑”与“取消”之间切换
    val secondClickCommand: Command<*> = Command<Any> {
        if (secondToggleState.get()) {
            secondToggleText.set("编辑")
            secondToggleState.set(false)
        } else {
            secondToggleText.set("取消")
            secondToggleState.set(true)
        }
        secondToggleEvent.call()
    }

    /**
     * super.onLeftClick runs first, and then the page gets refreshEvent.
     */
    override fun onLeftClick() {
        super.onLeftClick()
        refreshEvent.call()
    }

    init {
        subtitle.set("我的下载")
    }
}
