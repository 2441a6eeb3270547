/*
 * Wraps a RequestInfo and answers each HTTP-specific query here with null, or with 0 for the date
 * header, so it can be passed where an HttpRequestInfo is required.
 */
package com.dormelor.sdk.library;

import java.util.Enumeration;

import javax.servlet.http.Cookie;

public class EmptyServletRequest extends RequestInfoWrapper implements HttpRequestInfo {

    public EmptyServletRequest(RequestInfo request) {
        super(request);
    }

    @Override
    public String getAuthType() {
        return null;
    }

    @Override
    public String getPathInfo() {
        return null;
    }

    @Override
    public Enumeration getHeaderNames() {
        // Callers iterating header names must check for null, since no empty enumeration is
        // returned.
        return null;
    }

    @Override
    public Cookie[] getCookies() {
        return null;
    }

    @Override
    public Enumeration getHeaders(String s) {
        return null;
    }

    @Override
    public String getMethod() {
        return null;
    }

    @Override
    public String getQueryString() {
        return null;
    }

    @Override
    public long getDateHeader(String s) {
        // Gives 0 for any header name, since a primitive long cannot be null.
        return 0;
    }

    @Override
    public String getHeader(String s) {
        return null;
    }

    @Override
    public String getContextPath() {
        return null;
    }

    @Override
    public SessionInfo getSession(boolean b) {
        // Never returns a session, whatever the create flag.
        return null;
    }

    @Override
    public String getPathTranslated() {
        return null;
    }

    @Override
    public StringBuffer getRequestURL() {
        return null;
    }

    @Override
    public String getServletPath() {
        return null;
    }
}
