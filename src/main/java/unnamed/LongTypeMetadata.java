/*
 * Schema type for long values in app-function metadata. validate resolves the given type against
 * the flat registry and accepts only a LongTypeMetadata. Any other result fails with a message
 * that names both the expected class and the class actually found. equals also requires the
 * superclass fields to match, so two long types with different nullability are not equal.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class LongTypeMetadata extends SchemaType {

   @Override
   public final void validate(SchemaType type, ComponentsRegistry appFunctionTypeRegistry, ComponentsRegistry flatAppFunctionTypeRegistry, LinkedHashSet visited) {
      SchemaType resolved = SchemaType.resolve(type, flatAppFunctionTypeRegistry);
      if (resolved instanceof LongTypeMetadata) {
         return;
      }
      // Reached only when the resolved type is not a long type.
      Errors.fail("Expect ", LongTypeMetadata.class, " but found ", resolved.getClass());
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : (!(other instanceof LongTypeMetadata) ? false : super.equals(other));
   }

   @Override
   public final String toString() {
      return "AppFunctionLongTypeMetadata(isNullable=" + this.nullable + ", description=" + this.name + ")";
   }

   public LongTypeMetadata(boolean isNullable, String description) {
      super(isNullable, description);
   }
}
