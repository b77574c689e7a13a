package o;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;

public final class NullChecks {
   @NonNullDecl
   public static <T> T checkNotNull(@NonNullDecl T reference) {
      // getClass() throws NullPointerException on null, with no message.
      reference.getClass();
      return reference;
   }
}
