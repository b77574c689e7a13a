/*
 * Implements a Kotlin reflection type constructor that carries a long value and a module
 * descriptor, and takes its supertypes from a public list. It has no classifier or type
 * parameters, reports itself as not denotable, and refines to itself.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class IntegerValueType implements TypeConstructor {
   private long value;
   private ModuleDescriptor platform;
   public ArrayList<KotlinType> items;

   public IntegerValueType(long value, ModuleDescriptor platform) {
      this.value = value;
      this.platform = platform;
   }

   @Override
   public Collection<KotlinType> getSupertypes() {
      // Returns the list last stored in the public items field; the constructor does not fill it,
      // so callers must set it first.
      return (Collection)this.items;
   }

   @Override
   public ClassifierDescriptor getDeclarationDescriptor() {
      return (ClassifierDescriptor)null;
   }

   @Override
   public List<TypeParameterDescriptor> getParameters() {
      return (List)EmptyList.INSTANCE;
   }

   @Override
   public KotlinBuiltIns getBuiltIns() {
      // The built-ins come from the module passed at construction.
      return this.platform.getBuiltIns();
   }

   @Override
   public TypeConstructor refine(KotlinTypeRefiner kotlinTypeRefiner) {
      Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "");
      // Returned unchanged because no field here depends on the refiner.
      return (TypeConstructor)this;
   }

   @Override
   public boolean isDenotable() {
      return false;
   }

   @Override
   public String toString() {
      // Shows only the value; for example, 42 gives IntegerValueType(42).
      return "IntegerValueType(" + this.value + ')';
   }
}
