/*
 * Documented runtime meta-annotation that can be applied only to annotation types;
 * InventoryCalculationResponse carries it.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface InventoryDeleteRequestJsonAdapter {
}
