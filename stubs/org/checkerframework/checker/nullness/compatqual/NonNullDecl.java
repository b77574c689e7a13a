// Stand-in for the Checker Framework's compat-qual annotation (org.checkerframework:checker-compat-qual),
// which the offline build does not hold: a declaration annotation with no effect at run time.
package org.checkerframework.checker.nullness.compatqual;

import java.lang.annotation.Documented;

@Documented
public @interface NonNullDecl {
}
