/*
 * Marker annotation for parameters, methods and fields, with no elements.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@MarkerAnnotation
public @interface RetainedName {
}
