package me.miderex.resmser.sub.app.spoon

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * Builds ExoPlayer media sources for play URLs (HLS, progressive, local files), optionally through
 * a disk cache in the app's cache folder.
 */
class MediaSourceProvider private constructor(context: Context) {

    private val appContext = context.applicationContext
    private var cache: SimpleCache? = null

    fun getMediaSource(path: String, headers: Map<String, String>?): MediaSource =
        getMediaSourceWithCache(path, headers, false)

    fun getMediaSourceWithCache(url: String, headers: Map<String, String>?, cacheEnabled: Boolean): MediaSource {
        val http = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        if (!headers.isNullOrEmpty()) http.setDefaultRequestProperties(headers)
        var factory: DataSource.Factory = DefaultDataSource.Factory(appContext, http)
        if (cacheEnabled) {
            factory = CacheDataSource.Factory().setCache(cache()).setUpstreamDataSourceFactory(factory)
        }
        return DefaultMediaSourceFactory(factory).createMediaSource(MediaItem.fromUri(Uri.parse(url)))
    }

    @Synchronized
    private fun cache(): SimpleCache = cache ?: SimpleCache(
        File(appContext.cacheDir, "spoon-cache"),
        LeastRecentlyUsedCacheEvictor(512L * 1024 * 1024),
        StandaloneDatabaseProvider(appContext)
    ).also { cache = it }

    companion object {
        @Volatile
        private var instance: MediaSourceProvider? = null

        @JvmStatic
        fun getInstance(context: Context): MediaSourceProvider =
            instance ?: synchronized(this) { instance ?: MediaSourceProvider(context).also { instance = it } }
    }
}
