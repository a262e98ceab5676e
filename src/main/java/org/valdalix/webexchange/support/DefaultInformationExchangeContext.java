package org.valdalix.webexchange.support;

import javax.annotation.PostConstruct;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.annotation.RequestScope;
import org.springframework.web.util.WebUtils;
import org.valdalix.webexchange.InformationExchangeContext;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.impl.DefaultClaims;

@RequestScope
public class DefaultInformationExchangeContext extends DefaultClaims implements InformationExchangeContext {

    @Autowired
    private HttpServletRequest request;

    @Autowired
    private HttpServletResponse response;

    @PostConstruct
    @Override
    public void refresh() {
        clear();
        Cookie cookie = WebUtils.getCookie(request, INFORMATION_EXCHANGE);
        if (cookie != null) {
            putAll(Jwts.parser().parseClaimsJwt(cookie.getValue()).getBody());
        }
    }

    @Override
    public void commit() {
        WebExchangeUtil.setCookieValue(request, response, INFORMATION_EXCHANGE, Jwts.builder().setClaims(this).compact());
    }

    @Override
    public String getApplicationJti(String application) {
        return get(application, String.class);
    }

    @Override
    public String getUrl() {
        return request.getRequestURL().toString();
    }

}
