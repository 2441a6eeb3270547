/*
 * Builds one shared OkHttpClient and Retrofit pair, from which callers create API service proxies.
 * The first read of instance makes SingletonHolder construct RetrofitClient, and its init stores
 * the client and Retrofit in the companion. Each request passes through ContextInterceptor, then
 * the header interceptor, which adds app and device headers, a timestamp, the user token and a
 * signature, then the logging interceptor. cancelAllRequests stops every queued and running call
 * on that client's dispatcher.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.dormelor.sdk.library

import android.os.Build
import me.miderex.resmser.http.interceptor.logging.Level
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.ConnectionPool
import okhttp3.JavaNetCookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.CookieManager
import java.net.Proxy
import java.util.Locale
import java.util.concurrent.TimeUnit

class RetrofitClient {

    companion object {
        val instance: RetrofitClient
            get() = SingletonHolder.getInstance()

        /**
         * 连接、写超时
         */
        private const val DEFAULT_CONNECT_TIME = 8
        private const val DEFAULT_WRITE_TIME = 8

        /**
         * Shared by all instances: a second RetrofitClient built directly would replace this
         * client and retrofit.
         */
        private var httpClient: OkHttpClient? = null
        /**
         * Set only in init, so reading it before instance has been created throws.
         */
        lateinit var retrofit:Retrofit
        /**
         * Read when the companion initializes, so MyRootApplication must already hold a context by
         * then.
         */
        private val appContext = MyRootApplication.getContext()
    }
    init {
        httpClient = createHttpClient()
        retrofit = Retrofit.Builder()
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(AppConfig.BASE_URL)
            .build()
    }
    /**
     * 固定业务请求头
     */
    private fun commonHeaderIntercept(chain: Interceptor.Chain): Response {
        // newBuilder copies the original request, and addHeader appends values, so any same-named
        // headers already on the request are kept alongside these.
        val request = chain.request()
        val builder = request.newBuilder()

        //当前时间戳，精确到毫秒
        val curTime = "" + System.currentTimeMillis()

        // 应用标识
        builder.addHeader("app_id", "YOUR_APP_ID")

        // 自己包名
        builder.addHeader("package_name", AppConfig.APPLICATION_ID)
        // 我的应用版本，
        builder.addHeader("version", "50000")
        // 我的设备类型
        builder.addHeader("sys_platform", "2")
        // 手机厂商
        builder.addHeader(
            "mob_mfr", Build.MANUFACTURER.toLowerCase(
                Locale.getDefault()
            )
        )
        // 手机型号
        builder.addHeader("mobmodel", Build.MODEL)
        // 手机系统版本
        builder.addHeader("sysrelease", Build.VERSION.RELEASE)
        // 设备唯一标识
        builder.addHeader(
            "device_id", ScoreFormatter.getDeviceId(
                MyRootApplication.getInstance()
            )
        )
        // 渠道号ID
        builder.addHeader("channel_code", ScoreFormatter.getAppMetaData(
            MyRootApplication.getInstance()))

        // 当前时间戳，精确到毫秒
        builder.addHeader("cur_time", curTime)

        //用户token
        val ut = AppPreferences.getUserToken();
        builder.addHeader("token", ut)
        //签名：对时间戳做 normalSign 后 md5，再全部大写
        val md5Str=ScoreFormatter.md5(ScoreFormatter.normalSign(curTime))
        // For example, the header holds the 32-character md5 hex string with every letter
        // uppercased.
        val sign = md5Str.uppercase()
        builder.addHeader("sign", sign)

        // 将设置好的新的header序列
        val response = chain.proceed(builder.build())
        // Only a 401 shows a toast; the response itself is returned unchanged in every case, so
        // callers still receive the 401.
        when(response.code()){
            401 ->Toaster.show("登录失效")
        }
        return response
    }

    private fun createHttpClient(): OkHttpClient? {
        // Application interceptors run in the order added, so logging sees the headers already
        // added above. Reads use OkHttp's default timeout, Proxy.NO_PROXY ignores system proxy
        // settings, and the pool keeps up to 8 idle connections for 15 seconds each.
        val client = OkHttpClient.Builder()
            // 增加了动态更换baseUrl的功能
            .let (RetrofitUrlManager.getInstance()::with)
            .cookieJar(JavaNetCookieJar(CookieManager()))
            .addInterceptor(ContextInterceptor(appContext))
            .addInterceptor{chain ->
                commonHeaderIntercept(chain)
            }
            .connectTimeout(DEFAULT_CONNECT_TIME.toLong(), TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_WRITE_TIME.toLong(), TimeUnit.SECONDS)
            .addInterceptor(
                LoggingInterceptor.Builder()//构建者模式
                    .loggable(false)
                    .setLevel(Level.BASIC) //打印的等级
                    .setMethodCount(4) // 方法数
                    .setRequestTag("Request")
                    .setResponseTag("Response")
                    .addHeader("log-header", "I am the log request header.")
                    .build()
            )
            .proxy(Proxy.NO_PROXY)
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
            .build()
        return client
    }

    /**
     * Each call builds a new proxy for the interface, backed by the one shared Retrofit.
     */
    fun <T> createService(service: Class<T>): T {
        return retrofit.create(service)
    }

    /**
     * The JVM builds this object lazily on first use, so RetrofitClient is constructed once, when
     * instance is first read.
     */
    private object SingletonHolder {
        private val instance = RetrofitClient()
        fun getInstance(): RetrofitClient {
            return instance
        }
    }
    fun cancelAllRequests(){
        // cancelAll stops both queued and running calls, but only those made through the current
        // httpClient.
        if (httpClient!=null&&httpClient?.dispatcher()!=null) httpClient?.dispatcher()?.cancelAll()
    }
}
