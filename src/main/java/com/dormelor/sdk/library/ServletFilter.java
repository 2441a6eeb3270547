package com.dormelor.sdk.library;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Lifecycle hooks plus per-request filtering; failures surface as IOException or ServletException.
 */
public interface ServletFilter {
    void init(FilterSettings filterConfig) throws ServletException;

    void doFilter(Request request, Response response, Chain chain)
            throws IOException, ServletException;

    void destroy();
}
