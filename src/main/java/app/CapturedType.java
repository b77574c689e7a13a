package app;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Type constructor wrapping one projection. Its supertypes and built-ins both come from that
 * projection's type.
 */
public final class CapturedType implements ProjectedTypeConstructor {
   public NetworkOnMainThreadException error;
   public final TypeProjection projection;

   public CapturedType(TypeProjection projection) {
      DefaultConstructorMarker.checkParameterNotNull(projection, "");
      this.projection = projection;
      this.projection.getProjectionKind();
      Variance invariant = Variance.INVARIANT;
   }

   @Override
   public Collection<KotlinType> getSupertypes() {
      KotlinType supertype;
      // Only an out-projection uses its own type as the supertype. Every other projection kind
      // falls back to the default supertype of the projected type's built-ins.
      if (this.projection.getProjectionKind() == Variance.OUT_VARIANCE) {
         supertype = this.projection.getType();
      } else {
         BuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
         DefaultConstructorMarker.checkExpressionNotNull(builtIns, "");
         supertype = (KotlinType)builtIns.getDefaultSupertype();
      }

      DefaultConstructorMarker.checkExpressionNotNull(supertype, "");
      // The result always holds exactly one supertype.
      List list = Collections.singletonList(supertype);
      DefaultConstructorMarker.checkExpressionNotNull(list, "");
      return (Collection)list;
   }

   @Override
   public Descriptor getDescriptor() {
      // Always returns null, so callers must not expect a descriptor.
      return (Descriptor)null;
   }

   @Override
   public List<TypeParameter> getParameters() {
      return (List)NativeConfig.EMPTY;
   }

   @Override
   public BuiltIns getBuiltIns() {
      BuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
      DefaultConstructorMarker.checkExpressionNotNull(builtIns, "");
      return builtIns;
   }

   @Override
   public TypeConstructor refine(TypeRefiner kotlinTypeRefiner) {
      DefaultConstructorMarker.checkParameterNotNull(kotlinTypeRefiner, "");
      // Refinement builds a new instance around the refined projection and leaves this one
      // unchanged.
      TypeProjection refined = this.projection.refine(kotlinTypeRefiner);
      DefaultConstructorMarker.checkExpressionNotNull(refined, "");
      return (TypeConstructor)(new CapturedType(refined));
   }

   @Override
   public TypeProjection getProjection() {
      return this.projection;
   }

   @Override
   public boolean isDenotable() {
      // Always false, so this constructor is never treated as writable in source.
      return false;
   }

   @Override
   public String toString() {
      return "CapturedTypeConstructor(" + this.projection + ')';
   }
}
