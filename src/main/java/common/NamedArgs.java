/*
 * A callable function value whose parameter names and body statements are stored as lists,
 * together with the scope it was defined in. invoke creates a child of that defining scope and
 * binds each parameter to an argument evaluated in the caller's scope. It then runs the body
 * statements in order until one yields a ReturnValue.
 */
package common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NamedArgs extends LoggerBase {
   protected final List keys;
   protected Scope target;
   protected final List values;

   /**
    * Copies the lists into new ArrayLists, so a copy can gain keys or statements without changing
    * this one; the Scope is shared.
    */
   private NamedArgs(NamedArgs other) {
      super(other.name);
      this.keys = new ArrayList(other.keys.size());
      this.keys.addAll(other.keys);
      this.values = new ArrayList(other.values.size());
      this.values.addAll(other.values);
      this.target = other.target;
   }

   @Override
   public final Value copy() {
      return new NamedArgs(this);
   }

   @Override
   public final Value invoke(Scope scope, List args) {
      // The child hangs off the defining scope, not the caller's, so the body sees the variables
      // in force where it was defined.
      Scope callScope = this.target.createChild();

      Value result;
      // Bind each key to its argument evaluated in the caller's scope, or to UNDEFINED when missing.
      for (int i = 0; i < this.keys.size(); ++i) {
         // Example: keys [a, b] and one argument x give a = value of x and b = UNDEFINED;
         // arguments beyond the key count are never evaluated.
         if (i < args.size()) {
            callScope.define((String) this.keys.get(i), scope.evaluate((Value) args.get(i)));
         } else {
            callScope.define((String) this.keys.get(i), UNDEFINED);
         }
      }

      Iterator iterator = this.values.iterator();

      // Run the body until a statement yields a return value.
      while (true) {
         if (!iterator.hasNext()) {
            result = UNDEFINED;
            break;
         }

         Value statement = (Value) iterator.next();
         Value outcome = callScope.evaluate(statement);
         // A DeferredValue result causes one further evaluation of the same statement; a second
         // deferral is not retried.
         if (outcome instanceof DeferredValue) {
            outcome = callScope.evaluate(statement);
         }

         if (outcome instanceof ReturnValue) {
            result = ((ReturnValue) outcome).getValue();
            break;
         }
      }

      return result;
   }

   public NamedArgs(String name, List params, List body, Scope target) {
      super(name);
      this.keys = new ArrayList();
      this.target = target;
      if (!params.isEmpty()) {
         Iterator iterator = params.iterator();

         while (iterator.hasNext()) {
            // Each parameter is stored by its string form, which becomes the name bound in invoke.
            this.keys.add(((Value) iterator.next()).asString());
         }
      }

      this.values = new ArrayList(body);
   }
}
