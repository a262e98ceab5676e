/*
 * Keeps a per-request claims map, loaded from a signed JWT cookie when the bean is created and
 * written back as a freshly signed cookie on commit; callers change claims in between.
 */
package org.valdalix.webexchange.support;

import javax.annotation.PostConstruct;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.context.annotation.RequestScope;
import org.springframework.web.util.WebUtils;
import org.valdalix.webexchange.InformationExchangeContext;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.impl.DefaultClaims;

/**
 * One instance exists per HTTP request, so the injected request and response belong to that
 * request.
 */
@RequestScope
public class DefaultInformationExchangeContext extends DefaultClaims implements InformationExchangeContext {

    @Autowired
    private HttpServletRequest request;

    @Autowired
    private HttpServletResponse response;

    @Value("${webexchange.secret}")
    private String secret;

    @PostConstruct
    public void refresh() {
        // Clearing first means a repeated refresh drops claims that are no longer in the cookie.
        clear();
        Cookie cookie = WebUtils.getCookie(request, INFORMATION_EXCHANGE);
        if (cookie != null) {
            // A bad signature or a malformed token throws here, which fails bean creation.
            putAll(Jwts.parser().setSigningKey(secret).parseClaimsJws(cookie.getValue()).getBody());
        }
    }

    public void commit() {
        // Signs whatever claims the map holds at this moment.
        WebExchangeUtil.setCookieValue(request, response, INFORMATION_EXCHANGE, Jwts.builder().setClaims(this).signWith(SignatureAlgorithm.HS256, secret).compact());
    }

    public String getApplicationJti(String application) {
        return get(application, String.class);
    }

    public String getUrl() {
        return request.getRequestURL().toString();
    }

}
