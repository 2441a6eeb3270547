/*
 * Declares the three javax.servlet filter lifecycle methods: init with a FilterConfig, doFilter
 * per request with the chain to continue, and destroy. It uses the servlet API's own exception
 * types.
 */
package com.dormelor.sdk.library;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public interface ServletFilter {
    void init(FilterConfig filterConfig) throws ServletException;

    void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException;

    void destroy();
}
