/*
 * A Kotlin reflection receiver that stands for the implicit "this" of a class. It holds the
 * ClassDescriptor it was built for. Its type is the class's default type, and its identity comes
 * from that descriptor alone.
 */
package common;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ImplicitReceiver;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ThisClassReceiver;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class SourceHolder implements ImplicitReceiver,
        ThisClassReceiver {
   public final ClassDescriptor source;
   private final ClassDescriptor cachedSource;
   private final SourceHolder self;

   public SourceHolder(ClassDescriptor element, SourceHolder original) {
      // The check throws on a null descriptor, so source is never null in the other methods.
      Intrinsics.checkNotNullParameter(element, "");
      this.source = element;
      // Without an original, the holder stands for itself.
      this.self = original == null ? this : original;
      this.cachedSource = element;
   }

   @Override
   public final SimpleType getType() {
      // The descriptor's default type is the class with its own type parameters as arguments.
      SimpleType resolved = this.source.getDefaultType();
      Intrinsics.checkNotNullExpressionValue(resolved, "");
      // The class's default type is already a SimpleType, so the cast always holds.
      return (SimpleType) resolved;
   }

   @Override
   public final ClassDescriptor getClassDescriptor() {
      return this.source;
   }

   /**
    * Only the descriptors are compared. Two holders with different originals are still equal when
    * their sources match.
    */
   @Override
   public final boolean equals(Object other) {
      ClassDescriptor ownSource = this.source;
      ClassDescriptor otherSource = null;
      SourceHolder holder;
      if (other instanceof SourceHolder) {
         holder = (SourceHolder) other;
      } else {
         // A non-holder argument leaves otherSource null; because source is never null, the
         // comparison then gives false.
         holder = null;
      }

      if (holder != null) {
         otherSource = holder.source;
      }

      return Intrinsics.areEqual(ownSource, otherSource);
   }

   @Override
   public final int hashCode() {
      // Hashes the same descriptor that equals compares, so equal holders have equal hash codes.
      return this.source.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Example output: Class{ followed by the default type's string form and a closing brace.
      builder.append("Class");
      builder.append('{');
      SimpleType resolved = this.source.getDefaultType();
      Intrinsics.checkNotNullExpressionValue(resolved, "");
      builder.append(resolved);
      builder.append('}');
      return builder.toString();
   }
}
