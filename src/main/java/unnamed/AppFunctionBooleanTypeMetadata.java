/*
 * Describes a boolean schema type whose nullable flag and text live in the SchemaType base.
 * Validation resolves a given schema type against a components registry and accepts it only when
 * the result is this boolean type. Equality needs the exact class plus the base comparison.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class AppFunctionBooleanTypeMetadata extends SchemaType {
    @Override
    public final void validate(SchemaType schemaType, ComponentsRegistry validationContext, ComponentsRegistry validationContext2, LinkedHashSet set) {
        // getClass() throws NullPointerException when either registry is null, even though only
        // the second one is used to resolve.
        validationContext.getClass();
        validationContext2.getClass();
        SchemaType resolve = SchemaType.resolve(schemaType, validationContext2);
        if (resolve instanceof AppFunctionBooleanTypeMetadata) {
            return;
        }
        Errors.failWithClasses("Expect ", AppFunctionBooleanTypeMetadata.class, " but found ", resolve.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !AppFunctionBooleanTypeMetadata.class.equals(obj.getClass())) {
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public final String toString() {
        return "AppFunctionBooleanTypeMetadata(isNullable=" + this.nullable + ", description=" + this.name + ")";
    }

    public AppFunctionBooleanTypeMetadata(boolean z, String str) {
        super(z, str);
    }
}
