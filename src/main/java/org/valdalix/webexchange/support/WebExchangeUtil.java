package org.valdalix.webexchange.support;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.util.WebUtils;

public final class WebExchangeUtil {

    public static void setCookieValue(HttpServletRequest request, HttpServletResponse response, String name, String value) {
        Cookie jti = WebUtils.getCookie(request, name);
        if (jti != null) {
            jti.setValue(null);
            jti.setMaxAge(0);
            jti.setPath("/");
            response.addCookie(jti);
        }
        jti = new Cookie(name, value);
        jti.setMaxAge(-1);
        jti.setPath("/");
        response.addCookie(jti);
    }

}
