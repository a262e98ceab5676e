/*
 * Servlet cookie helper that replaces a named cookie at path / with a new session cookie.
 */
package org.valdalix.webexchange.support;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.util.WebUtils;

public final class WebExchangeUtil {

    public static void setCookieValue(HttpServletRequest request, HttpServletResponse response, String name, String value) {
        Cookie cookie = WebUtils.getCookie(request, name);
        // A cookie the request already holds goes back with max age 0 at path /, telling the
        // browser to delete it.
        if (cookie != null) {
            cookie.setValue(null);
            cookie.setMaxAge(0);
            cookie.setPath("/");
            response.addCookie(cookie);
        }
        cookie = new Cookie(name, value);
        // Max age -1 makes a session cookie, dropped when the browser closes.
        cookie.setMaxAge(-1);
        cookie.setPath("/");
        response.addCookie(cookie);
    }

}
