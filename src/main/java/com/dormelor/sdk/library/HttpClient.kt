package com.dormelor.sdk.library

import okhttp3.Response
import java.io.IOException

/**
 * Plain HTTP calls outside the API; [Callback] hears how one ended.
 */
object HttpClient {

    interface Callback {
        fun onSuccess(response: Response?)
        fun onFailure(e: IOException?)
    }
}
