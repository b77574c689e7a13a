package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks annotation types; it carries no values.
 */
@Target({ElementType.ANNOTATION_TYPE})
public @interface MarkerAnnotation {
}
