/*
 * Backs the settings screen through data binding: the layout reads the observable text and flag
 * fields, and triggers the Command objects. Each command either fires a one-shot event (clear
 * cache, update, feedback, logout, switch) for an observing view to act on, or writes a value into
 * a LiveData (layout mode 1 to 3, or one of three switch states). The init block fills the
 * subtitle, version text and push flag when the model is built, so the bound fields hold values
 * before any command runs.
 */
package me.miderex.resmser.sub.content.fragment.set

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.AppUtils
import com.dormelor.sdk.library.Command
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.EventLiveData
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.PassRecordRespository

class SettingsViewModel : RootToolbarViewModel<PassRecordRespository>() {

    override fun onLeftClick() {
        super.onLeftClick()
        // Fires after the base class's onLeftClick has returned, so observers refresh after its
        // handling.
        refreshEvent.call()
    }

    val versionText: StringObservableField = StringObservableField()
    val clearEvent: MutableNLiveData = MutableNLiveData()
    val logoutEvent: MutableNLiveData = MutableNLiveData()
    val cacheText: StringObservableField = StringObservableField()
    val updateEvent: MutableNLiveData = MutableNLiveData()
    val feedbackEvent: MutableNLiveData = MutableNLiveData()
    val pushEnabled: BooleanObservableField = BooleanObservableField(false)
    val checkedState: ObservableField<Boolean> = ObservableField(false)
    /**
     * Only the values 1, 2 and 3 are written here, each by its own mode command; the command names
     * do not follow the numeric order of their declarations.
     */
    val layoutMode: EventLiveData<Int> = EventLiveData()
    val refreshEvent: MutableNLiveData = MutableNLiveData()

    init {
        //初始化标题
        subtitle.set("设置")
        //初始化版本信息
        versionText.set("当前版本 ${AppUtils.getVersionName((MyRootApplication.getContext()))}")
        // Push starts enabled only when the login type is positive; zero or a negative result leaves it
        // off.
        if (AppPreferences.getLoginType() > 0) {
            pushEnabled.set(true)
        } else {
            pushEnabled.set(false)
        }
    }

    /**
     * This and the three commands below only signal; whatever observes the event does the actual
     * clearing, update check, feedback or logout.
     */
    val clearCacheCommand: Command<*> = Command<Any>({
        clearEvent.call()
    })

    val updateCommand: Command<*> = Command<Any>({
        updateEvent.call()
    })

    val feedbackCommand: Command<*> = Command<Any>({
        feedbackEvent.call()
    })

    val logoutCommand: Command<*> = Command<Any>({
        logoutEvent.call()
    })

    val modeTwoCommand: Command<*> = Command<Any>({
        layoutMode.value = 2
    })

    val modeOneCommand: Command<*> = Command<Any>({
        layoutMode.value = 1
    })

    val modeThreeCommand: Command<*> = Command<Any>({
        layoutMode.value = 3
    })

    // 空操作命令
    val noOpCommand: Command<*> = Command<Any>({
    })

    /**
     * The three switch states have no value until their on or off command runs, so an observer
     * reading them before that gets null.
     */
    val switchOneState: MutableLiveData<Boolean> = MutableLiveData()

    val switchTwoState: MutableLiveData<Boolean> = MutableLiveData()

    val switchEvent: MutableNLiveData = MutableNLiveData()

    val switchThreeState: MutableLiveData<Boolean> = MutableLiveData()

    val switchOneOffCommand: Command<*> = Command<Any>({
        switchOneState.value = false
    })

    val switchOneOnCommand: Command<*> = Command<Any>({
        switchOneState.value = true
    })

    val switchTwoOffCommand: Command<*> = Command<Any>({
        switchTwoState.value = false
    })

    val switchTwoOnCommand: Command<*> = Command<Any>({
        switchTwoState.value = true
    })

    val switchThreeOffCommand: Command<*> = Command<Any>({
        switchThreeState.value = false
    })

    val switchThreeOnCommand: Command<*> = Command<Any>({
        switchThreeState.value = true
    })

    /**
     * Fires the event without changing any of the three switch states.
     */
    val switchEventCommand: Command<*> = Command<Any>({
        switchEvent.call()
    })
}
