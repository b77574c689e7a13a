package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntegerValueType implements TypeConstructor {
   private long value;
   private BuiltInsProvider platform;
   /**
    * Public and mutable. getSupertypes returns this same list, so any change to it shows through.
    */
   public ArrayList<KotlinType> items;

   @Override
   public Collection<KotlinType> getSupertypes() {
      return (Collection)this.items;
   }

   @Override
   public Descriptor getDescriptor() {
      return (Descriptor)null;
   }

   @Override
   public List<TypeParameter> getParameters() {
      return (List)NativeConfig.EMPTY;
   }

   @Override
   public BuiltIns getBuiltIns() {
      return this.platform.getBuiltIns();
   }

   @Override
   public TypeConstructor refine(TypeRefiner kotlinTypeRefiner) {
      DefaultConstructorMarker.checkParameterNotNull(kotlinTypeRefiner, "");
      // Returns this same instance; the refiner only has to be non-null.
      return (TypeConstructor)this;
   }

   @Override
   public boolean isDenotable() {
      return false;
   }

   @Override
   public String toString() {
      return "IntegerValueType(" + this.value + ')';
   }
}
