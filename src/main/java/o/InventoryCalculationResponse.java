/*
 * Documented runtime annotation, itself marked with InventoryDeleteRequestJsonAdapter, with one
 * optional string element named EncoderException.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@InventoryDeleteRequestJsonAdapter
public @interface InventoryCalculationResponse {
    String EncoderException() default "";
}
