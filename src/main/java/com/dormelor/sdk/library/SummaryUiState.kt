package com.dormelor.sdk.library

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import me.miderex.resmser.callback.databind.BooleanObservableField
import me.miderex.resmser.callback.databind.StringObservableField
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * What the detail page's layouts read from its view model (the page, its verification views and
 * the detail tab).
 */
interface SummaryUiState {
    /** Variety episodes and their row binding. */
    fun varietyItems(): ObservableArrayList<SummaryPageItem>
    fun varietyItemBinding(): ItemBinding<SummaryPageItem>
    /** Episodes and their row binding. */
    fun episodeItems(): ObservableArrayList<VideoSetNumItemViewModel>
    fun episodeItemBinding(): ItemBinding<VideoSetNumItemViewModel>
    /** Related collections and their row binding. */
    fun collectionItems(): ObservableArrayList<SummaryCollectionItem>
    fun collectionItemBinding(): ItemBinding<SummaryCollectionItem>
    /** Uploader avatar and name. */
    fun uploaderHeadImgField(): StringObservableField
    fun uploaderNameField(): StringObservableField
    /** Title, score, "area  year  tag" and episode status. */
    fun vodNameField(): StringObservableField
    fun scoreField(): StringObservableField
    fun areaYearTagField(): StringObservableField
    fun episodeStatusField(): StringObservableField
    /** Favourite icon: the selected one while the title is collected. */
    fun collectIconField(): ObservableField<Drawable>
    /** Phone and SMS code inputs of the verification form. */
    fun verifyPhoneField(): StringObservableField
    fun verifyCodeField(): StringObservableField
    /** Visibility of loading, error, notice, slider page and lock form. */
    fun loadingVisibleField(): BooleanObservableField
    fun errorVisibleField(): BooleanObservableField
    fun noticeVisibleField(): BooleanObservableField
    fun verifyVisibleField(): BooleanObservableField
    fun lockVisibleField(): BooleanObservableField
    /** Loading, progress, has-more, play and comment flags, which no layout binds. */
    fun loadingField(): BooleanObservableField
    fun progressVisibleField(): BooleanObservableField
    fun hasMoreField(): BooleanObservableField
    fun playVisibleField(): BooleanObservableField
    fun commentVisibleField(): BooleanObservableField
    /** Clicks: back, retry, comment, play, share, episode picker, uploader, download, collection, favourite, more, verify, subscribe. */
    fun backCommand(): Command<*>
    fun retryCommand(): Command<*>
    fun commentCommand(): Command<*>
    fun playCommand(): Command<*>
    fun shareCommand(): Command<*>
    fun episodePickerCommand(): Command<*>
    fun uploaderCommand(): Command<*>
    fun downloadCommand(): Command<*>
    fun collectionCommand(): Command<*>
    fun favoriteCommand(): Command<*>
    fun moreCommand(): Command<*>
    fun verifyCommand(): Command<*>
    fun subscribeCommand(): Command<*>
}
