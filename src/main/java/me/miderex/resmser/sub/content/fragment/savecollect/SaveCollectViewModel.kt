/*
 * Holds toolbar and page state for a favorites screen split into five kinds: topic, picture,
 * video, article and music. Each kind has its own edit label, editing flag, command and event. Its
 * command flips the flag, swaps the label between "编辑" and "取消", then fires the event so the page
 * can react. onLeftClick fires refreshEvent after the base toolbar handling.
 */
package me.miderex.resmser.sub.content.fragment.savecollect

import com.dormelor.sdk.library.Command
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel
import me.miderex.resmser.sub.content.respository.SaveCollectRespository

/**
 * 收藏
 */
class SaveCollectViewModel : RootToolbarViewModel<SaveCollectRespository>() {
    // onLeftClick() 时通知页面
    val refreshEvent = MutableNLiveData()

    //头部右上角编辑状态（话题）
    val topicEditLabel = StringObservableField("编辑")
    /**
     * Each kind starts with the same label as the topic one and changes only through its own click
     * handler.
     */
    val pictureEditLabel = StringObservableField("编辑")
    val videoEditLabel = StringObservableField("编辑")
    val articleEditLabel = StringObservableField("编辑")
    val musicEditLabel = StringObservableField("编辑")

    /**
     * The list starts shown while the empty, sort, loading and search flags start hidden; no code
     * in this class changes them.
     */
    val listVisible = BooleanObservableField(true)

    //缺省页面是否显示
    val emptyVisible = BooleanObservableField(false)

    // 排序按钮
    val sortVisible = BooleanObservableField(false)

    //加载数据显示
    val loadingVisible = BooleanObservableField(false)

    //头部标题是否显示搜索按钮
    val searchVisible = BooleanObservableField(false)

    //是否编辑
    val topicEditing = BooleanObservableField(false)
    val pictureEditing = BooleanObservableField(false)
    val videoEditing = BooleanObservableField(false)
    val articleEditing = BooleanObservableField(false)
    val musicEditing = BooleanObservableField(false)

    // 编辑状态切换事件
    val topicEditEvent = MutableNLiveData()
    val pictureEditEvent = MutableNLiveData()
    val videoEditEvent = MutableNLiveData()
    val articleEditEvent = MutableNLiveData()
    val musicEditEvent = MutableNLiveData()

    init {
        // subtitle comes from the RootToolbarViewModel base.
        subtitle.set("我的收藏")
    }

    /**
     * After the base handling, refreshEvent is fired so the page can react to the left button.
     */
    override fun onLeftClick() {
        super.onLeftClick()
        refreshEvent.call()
    }

    // 编辑点击事件
    val topicEditCommand: Command<Any> = Command {
        onTopicEditClick()
    }

    /**
     * The label and the flag are always set as a pair, so they cannot disagree.
     */
    private fun onTopicEditClick() {
        if (topicEditing.get()) {
            topicEditLabel.set("编辑")
            topicEditing.set(false)
        } else {
            topicEditLabel.set("取消")
            topicEditing.set(true)
        }
        // The event carries no value, and it fires only after both updates, so observers should
        // read topicEditing to learn the new state.
        topicEditEvent.call()
    }

    val pictureEditCommand: Command<Any> = Command {
        onPictureEditClick()
    }

    /**
     * Same toggle as the topic one, touching only the picture fields.
     */
    private fun onPictureEditClick() {
        if (pictureEditing.get()) {
            pictureEditLabel.set("编辑")
            pictureEditing.set(false)
        } else {
            pictureEditLabel.set("取消")
            pictureEditing.set(true)
        }
        pictureEditEvent.call()
    }

    val videoEditCommand: Command<Any> = Command {
        onVideoEditClick()
    }

    /**
     * Same toggle, touching only the video fields.
     */
    private fun onVideoEditClick() {
        if (videoEditing.get()) {
            videoEditLabel.set("编辑")
            videoEditing.set(false)
        } else {
            videoEditLabel.set("取消")
            videoEditing.set(true)
        }
        videoEditEvent.call()
    }

    val articleEditCommand: Command<Any> = Command {
        onArticleEditClick()
    }

    /**
     * Same toggle, touching only the article fields.
     */
    private fun onArticleEditClick() {
        if (articleEditing.get()) {
            articleEditLabel.set("编辑")
            articleEditing.set(false)
        } else {
            articleEditLabel.set("取消")
            articleEditing.set(true)
        }
        articleEditEvent.call()
    }

    val musicEditCommand: Command<Any> = Command {
        onMusicEditClick()
    }

    /**
     * Same toggle, touching only the music fields.
     */
    private fun onMusicEditClick() {
        if (musicEditing.get()) {
            musicEditLabel.set("编辑")
            musicEditing.set(false)
        } else {
            musicEditLabel.set("取消")
            musicEditing.set(true)
        }
        musicEditEvent.call()
    }
}
