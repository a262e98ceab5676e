/*
 * Annotation that, placed on a type, imports InformationExchangeBootConfiguration into the Spring
 * context to turn on web exchange support.
 */
package org.valdalix.webexchange.boot;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

@Target(value = {ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
@Import(InformationExchangeBootConfiguration.class)
@Documented
public @interface EnableWebExchange {

}
