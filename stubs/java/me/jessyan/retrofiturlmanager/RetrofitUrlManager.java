// Stand-in for RetrofitUrlManager (me.jessyan), written from the app's callers: only the members they use.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Switches the host of every request at run time. Once a global domain is set, each request made
 * by a client built with {@link #with} goes to that domain's scheme, host and port; path, query and
 * headers stay as they were. With no domain (never set, empty, or not a valid URL) requests pass
 * through untouched.
 */
public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    private final Interceptor interceptor = chain -> {
        Request request = chain.request();
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the rewriting interceptor to the builder and hands the builder back. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    /** Sets the domain all requests go to, e.g. "https://api.example.com:8443/"; null or "" clears it. */
    public void setGlobalDomain(String domain) {
        globalDomain = (domain == null || domain.trim().isEmpty()) ? null : HttpUrl.parse(domain.trim());
    }
}
