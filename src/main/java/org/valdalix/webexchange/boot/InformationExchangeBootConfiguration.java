package org.valdalix.webexchange.boot;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.valdalix.webexchange.support.DefaultInformationExchangeContext;

@Configuration
@Import(DefaultInformationExchangeContext.class)
public class InformationExchangeBootConfiguration {

}
