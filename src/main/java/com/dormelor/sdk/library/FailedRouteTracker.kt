/*
 * Records OkHttp routes marked as failed in a set guarded by the instance lock; adding a route
 * twice has no effect, and removing it clears the mark.
 */
package com.dormelor.sdk.library

import okhttp3.Route

class FailedRouteTracker {
    private val routes = mutableSetOf<Route>()

    @Synchronized
    fun removeRoute(route: Route) {
        routes.remove(route)
    }

    @Synchronized
    fun addFailedRoute(failedRoute: Route) {
        routes.add(failedRoute)
    }

    @Synchronized
    fun isFailedRoute(route: Route) = routes.contains(route)
}
