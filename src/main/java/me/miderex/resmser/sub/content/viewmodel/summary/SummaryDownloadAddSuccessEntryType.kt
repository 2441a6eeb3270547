/*
 * Subclasses Gson's TypeToken so that the SummaryDownloadAddSuccessEntry type is kept at runtime
 * for reflective parsing.
 */
package me.miderex.resmser.sub.content.viewmodel.summary

import com.google.gson.reflect.TypeToken
import me.miderex.resmser.sub.app.contentEntry.summary.SummaryDownloadAddSuccessEntry

class SummaryDownloadAddSuccessEntryType :
    TypeToken<SummaryDownloadAddSuccessEntry>() {

}
