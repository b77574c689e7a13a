/*
 * Annotation kept at runtime that carries an enabled switch, false by default, and a name.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ColorMarker {

  boolean enabled() default false;

  String name() default "\0";
}
