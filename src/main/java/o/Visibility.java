/*
 * Four visibility kinds, with Companion.fromFlags mapping three booleans to one of them.
 */
package o;

public enum Visibility {
   FINAL,
   SEALED,
   OPEN,
   ABSTRACT;

   public static final Visibility.Companion Companion = new Visibility.Companion((byte)0);

   private Visibility() {
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      public static Visibility fromFlags(boolean isSealed, boolean isAbstract, boolean isOpen) {
         Visibility result;
         // Precedence is sealed, then abstract, then open, else FINAL; for example
         // fromFlags(false, true, true) returns ABSTRACT.
         if (isSealed) {
            result = SEALED;
         } else if (isAbstract) {
            result = ABSTRACT;
         } else if (isOpen) {
            result = OPEN;
         } else {
            result = FINAL;
         }

         return result;
      }
   }
}
