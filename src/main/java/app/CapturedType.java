/*
 * Models the type constructor of a captured type argument for the Kotlin reflection type checker,
 * built around a single type projection. The projection's variance decides the supertype, the
 * projected type supplies the built-ins, and refining builds a new instance over the refined
 * projection. It has no declaring classifier and no type parameters, and it cannot be written in
 * source.
 */
package app;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

public final class CapturedType implements CapturedTypeConstructor {
   public NewCapturedTypeConstructor error;
   public final TypeProjection projection;

   public CapturedType(TypeProjection projection) {
      Intrinsics.checkNotNullParameter(projection, "");
      this.projection = projection;
      this.projection.getProjectionKind();
      Variance invariant = Variance.INVARIANT;
   }

   @Override
   public Collection<KotlinType> getSupertypes() {
      KotlinType supertype;
      // An out-projection such as out String gives [String] as the only supertype; in and
      // invariant projections give [Any?], taken from the projected type's built-ins.
      if (this.projection.getProjectionKind() == Variance.OUT_VARIANCE) {
         supertype = this.projection.getType();
      } else {
         KotlinBuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
         Intrinsics.checkNotNullExpressionValue(builtIns, "");
         supertype = (KotlinType)builtIns.getNullableAnyType();
      }

      Intrinsics.checkNotNullExpressionValue(supertype, "");
      List list = Collections.singletonList(supertype);
      Intrinsics.checkNotNullExpressionValue(list, "");
      return (Collection)list;
   }

   @Override
   public ClassifierDescriptor getDeclarationDescriptor() {
      // No classifier declares this constructor, so callers get null.
      return (ClassifierDescriptor)null;
   }

   @Override
   public List<TypeParameterDescriptor> getParameters() {
      // A captured type takes no type arguments of its own, so the shared empty Kotlin list is
      // returned.
      return (List)EmptyList.INSTANCE;
   }

   @Override
   public KotlinBuiltIns getBuiltIns() {
      // The built-ins come from the projected type's constructor, the same source getSupertypes
      // uses.
      KotlinBuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
      Intrinsics.checkNotNullExpressionValue(builtIns, "");
      return builtIns;
   }

   @Override
   public TypeConstructor refine(KotlinTypeRefiner kotlinTypeRefiner) {
      Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "");
      // The refiner is applied to the projection, and the result is wrapped in a fresh instance,
      // so this one keeps its projection.
      TypeProjection refined = this.projection.refine(kotlinTypeRefiner);
      Intrinsics.checkNotNullExpressionValue(refined, "");
      return (TypeConstructor)(new CapturedType(refined));
   }

   @Override
   public TypeProjection getProjection() {
      return this.projection;
   }

   @Override
   public boolean isDenotable() {
      // False because a captured type has no spelling in source code.
      return false;
   }

   @Override
   public String toString() {
      return "CapturedTypeConstructor(" + this.projection + ')';
   }
}
