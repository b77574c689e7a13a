/*
 * Generic tree node that holds one value and child nodes keyed by NodeKey. dump renders the
 * subtree as text and adds one tab of indent per level.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class ExportPaymentListener<T> {
  public Map<NodeKey, ExportPaymentListener<T>> children = new HashMap<>();
  public T value;

  final String dump(String prefix) {
    String ret = prefix + "<value>: " + value + "\n";
    if (children.isEmpty()) {
      // A leaf ends with an <empty> marker; child order follows HashMap iteration.
      ret += prefix + "<empty>";
    } else {
      for (Map.Entry<NodeKey, ExportPaymentListener<T>> child : children.entrySet()) {
        ret += prefix + child.getKey() + ":\n"
            + child.getValue().dump(prefix + "\t") + "\n";
      }
    }
    return ret;
  }
}
