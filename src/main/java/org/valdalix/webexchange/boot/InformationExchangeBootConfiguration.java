/*
 * Spring configuration that registers the request-scoped exchange context class as a bean.
 */
package org.valdalix.webexchange.boot;

import org.springframework.context.annotation.Import;
import org.valdalix.webexchange.support.DefaultInformationExchangeContext;

@Import(DefaultInformationExchangeContext.class)
public class InformationExchangeBootConfiguration {

}
