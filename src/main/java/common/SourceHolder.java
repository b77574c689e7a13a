package common;

/**
 * Equality and hash depend only on source, so holders wrapping the same element are equal whatever
 * original they were given.
 */
public final class SourceHolder implements Callback.Provider,
        SourceOwner {
   public final ClassElement source;
   private final ClassElement cachedSource;
   private final SourceHolder self;

   public SourceHolder(ClassElement element, SourceHolder original) {
      Intrinsics.checkParameterNotNull(element, "");
      this.source = element;
      // Without an original, the holder stands for itself.
      this.self = original == null ? this : original;
      this.cachedSource = element;
   }

   @Override
   public final Session getSession() {
      ResolvedSource resolved = this.source.resolveSource();
      Intrinsics.checkValueNotNull(resolved, "");
      // The cast requires the resolved source to be a Session, or it throws ClassCastException.
      return (Session) resolved;
   }

   @Override
   public final ClassElement getSource() {
      return this.source;
   }

   @Override
   public final boolean equals(Object other) {
      ClassElement ownSource = this.source;
      ClassElement otherSource = null;
      SourceHolder holder;
      if (other instanceof SourceHolder) {
         holder = (SourceHolder) other;
      } else {
         holder = null;
      }

      if (holder != null) {
         otherSource = holder.source;
      }

      // Null and non-holder arguments are compared as a null source.
      return Intrinsics.areEqual(ownSource, otherSource);
   }

   @Override
   public final int hashCode() {
      // Hashes source alone to stay consistent with equals.
      return this.source.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Class");
      builder.append('{');
      ResolvedSource resolved = this.source.resolveSource();
      Intrinsics.checkValueNotNull(resolved, "");
      builder.append(resolved);
      builder.append('}');
      return builder.toString();
   }
}
