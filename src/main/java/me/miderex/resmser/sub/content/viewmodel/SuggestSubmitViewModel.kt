/*
 * Backs a feedback screen whose layout reaches its bound fields and commands through the
 * SuggestSubmitState overrides, while toolbar clicks emit the close and record events. An image
 * goes up first through uploadImageFile, which raises uploading and keeps the returned file name
 * in imageName. submitFeedback refuses to run while uploading is true, then sends the text, the
 * selected tag and imageName. populateTypes fills typeEntries from stored tags, and the flagged
 * entry becomes the submitted tag; both network calls go through launchApiCallDefaults on the
 * repository.
 */
package me.miderex.resmser.sub.content.viewmodel

import android.text.SpannableStringBuilder

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.Command
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.SuggestSubmitState
import com.dormelor.sdk.library.Toaster

import java.io.File
import java.util.HashMap

import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.suggest.SuggestTypeEntry
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.adapter.suggest.SuggestTypeAdapter
import me.miderex.resmser.sub.content.respository.SuggestSubmitRepository

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SuggestSubmitViewModel : RootToolbarViewModel<SuggestSubmitRepository>(), SuggestSubmitState {
    // 点击反馈记录事件
    var resumeEvent = MutableNLiveData()

    // 关闭事件
    var closeEvent = MutableNLiveData()

    var countText = StringObservableField("0/200") // 输入框提示语
    var contentText = StringObservableField("") // 输入框内容
    var progressVisible = BooleanObservableField(false)
    var resetEvent = MutableNLiveData() // 重置
    var submitting = BooleanObservableField(false)
    var statusText = ObservableField<SpannableStringBuilder>()
    var messageLiveData = MutableLiveData<String>()

    /**
     * Set true when an upload starts and back to false on success, business error or error, so
     * submitFeedback is blocked only while a request is in flight.
     */
    var uploading = false // 图片是否正在上传
    /**
     * Stays empty until an upload returns a result; cancelCommand also clears it, so a cancelled
     * image name is not sent with the feedback.
     */
    var imageName = "" // 上传图片后返回名称
    /**
     * Filled by populateTypes; submitFeedback reads the flag of each entry to choose the tag.
     */
    val typeEntries: MutableList<SuggestTypeEntry> = mutableListOf() // 类型

    // 提交
    private val submitCommand: Command<*> = Command<Any> {
        submitFeedback()
    }

    // 发送重置事件
    private val resetCommand: Command<*> = Command<Any> {
        resetEvent.call()
    }

    // 取消
    private val cancelCommand: Command<*> = Command<Any> {
        // Clears the submitting flag and forgets the uploaded image name together.
        submitting.set(false)
        imageName = ""
    }

    // 空操作
    private val noopCommand: Command<*> = Command<Any> { }

    init {
        text.set("意见反馈")
        showEdit.set(true)
        editLabel.set("反馈记录")
    }

    /**
     * Calls super first, then fires closeEvent so the view can close itself.
     */
    override fun onLeftClick() {
        super.onLeftClick()
        closeEvent.call()
    }

    override fun onRightClick() {
        super.onRightClick()
        resumeEvent.call()
    }

    override fun noopClickCommand(): Command<*> = noopCommand

    override fun countTextField(): StringObservableField = countText

    override fun progressVisibleField(): BooleanObservableField = progressVisible

    override fun resetClickCommand(): Command<*> = resetCommand

    override fun submitClickCommand(): Command<*> = submitCommand

    override fun statusTextField(): ObservableField<SpannableStringBuilder> = statusText

    override fun cancelClickCommand(): Command<*> = cancelCommand

    override fun submittingField(): BooleanObservableField = submitting

    // 提交
    private fun submitFeedback() {
        // Trimming drops every character at or below a space, so whitespace-only text counts as
        // empty. The next check also uses the trimmed text: "  abc  " trims to 3 characters and is
        // rejected, yet the untrimmed text is what gets sent.
        if (ScoreValidator.isEmpty(contentText.get().trim { it <= ' ' })) {
            Toaster.show("请输入内容")
            return
        }
        if (contentText.get().trim { it <= ' ' }.length < 6) {
            Toaster.show("至少输入6个字")
            return
        }
        if (uploading) {
            Toaster.show("图片正在上传中...")
            return
        }
        // 反馈类型
        var feedbackType = ""
        // Each flagged entry overwrites the previous one, so the last flagged entry wins; with
        // none flagged the tag is sent as an empty string.
        for (i: Int in typeEntries.indices) {
            if (typeEntries[i].flag) {
                feedbackType = typeEntries[i].name
            }
        }
        // Every callback below dismisses this loading state before showing its toast.
        showLoading("请稍后...")
        val paramsMap: HashMap<String, Any> = HashMap()
        paramsMap["type"] = 1
        paramsMap["content"] = contentText.get()
        paramsMap["tags"] = feedbackType
        paramsMap["imgs"] = imageName
        paramsMap["network"] = NetworkUtils.getNetworkType(MyRootApplication.getContext())
        // 提交
        launchApiCallDefaults(request = {
            repository.submitSuggest(paramsMap)
        }, onSuccess = {
            dismissLoading()
            Toaster.show(it.message)
            closeEvent.call()
        }, onBizError = {
            dismissLoading()
            Toaster.show(it.message)
        }, onError = {
            dismissLoading()
            Toaster.show("提交失败")
        })
    }

    // 意见反馈类型
    fun populateTypes(tagType: Int, typeAdapter: SuggestTypeAdapter) {
        val items: MutableList<String> = mutableListOf() // 标签字符串缓存
        // Tags are stored as one comma-separated string; with none stored the method returns
        // before touching typeEntries or the adapter.
        if (!ScoreValidator.isEmpty(AppPreferences.getFeedbackTags())) {
            items.addAll(AppPreferences.getFeedbackTags().split(",").toList())
        }
        if (items.isEmpty()) return
        // tagType picks the index that starts selected: with tags "a,b,c" and tagType 1, only "b"
        // is flagged. A tagType past the last index flags nothing, and a value outside 0 to 3 adds
        // no entries while addData below still runs.
        when (tagType) {
            0 -> {
                for (i: Int in items.indices) {
                    if (i == 0) {
                        typeEntries.add(SuggestTypeEntry(items[i], true))
                    } else {
                        typeEntries.add(SuggestTypeEntry(items[i], false))
                    }
                }
            }
            1 -> {
                for (i: Int in items.indices) {
                    if (i == 1) {
                        typeEntries.add(SuggestTypeEntry(items[i], true))
                    } else {
                        typeEntries.add(SuggestTypeEntry(items[i], false))
                    }
                }
            }
            2 -> {
                for (i: Int in items.indices) {
                    if (i == 2) {
                        typeEntries.add(SuggestTypeEntry(items[i], true))
                    } else {
                        typeEntries.add(SuggestTypeEntry(items[i], false))
                    }
                }
            }
            3 -> {
                for (i: Int in items.indices) {
                    if (i == 3) {
                        typeEntries.add(SuggestTypeEntry(items[i], true))
                    } else {
                        typeEntries.add(SuggestTypeEntry(items[i], false))
                    }
                }
            }
        }
        typeAdapter.addData(typeEntries)
    }

    // 上传图片
    fun uploadImageFile(imageFile: File) {
        // Raised before the request so a submit tapped during the upload is refused.
        uploading = true
        // FormData参数
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imageFile)
        // The part is named "file" and carries the image's own file name as multipart form data.
        val body = MultipartBody.Part.createFormData("file", imageFile.name, requestFile)
        launchApiCallDefaults(request = { repository.uploadSuggestFile(body) }, onSuccess = {
            uploading = false
            if (it.result != null) {
                imageName = it.result!!.file_name
                Toaster.show("图片上传成功")
            }
        }, onBizError = { uploading = false }, onError = { uploading = false })
    }
}
