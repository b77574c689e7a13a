/*
 * Documented runtime annotation with no elements, marked by the meta-annotation
 * InventoryDeleteRequest.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@InventoryDeleteRequest
@Retention(RetentionPolicy.RUNTIME)
public @interface InventoryDeleteDataJsonAdapter {
}
