/*
 * Extends the JWT Claims map with refresh and commit operations, per-application jti lookup and a
 * URL.
 */
package org.valdalix.webexchange;

import io.jsonwebtoken.Claims;

public interface InformationExchangeContext extends Claims{

    static final String INFORMATION_EXCHANGE = "Information-Exchange";

    void refresh();

    void commit();

    String getApplicationJti(String application);

    String getUrl();

}
