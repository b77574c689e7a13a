/*
 * A List<String> under its own name that adds no methods.
 */
package o;

import java.util.List;

public interface StringList extends List<String> {
}
