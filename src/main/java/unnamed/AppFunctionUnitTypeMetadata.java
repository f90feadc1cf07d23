/*
 * A schema type that carries nothing beyond the nullable flag and name kept by SchemaType.
 * Validation resolves the given root type against the current registry and reports through
 * Errors.failExpected unless the result is of this same kind. Equality also needs the SchemaType
 * fields to match.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class AppFunctionUnitTypeMetadata extends SchemaType {
    public AppFunctionUnitTypeMetadata(boolean nullable, String name) {
        super(nullable, name);
    }

    @Override
    public void validate(SchemaType rootType, ComponentsRegistry context, ComponentsRegistry currentContext, LinkedHashSet seen) {
        // Only currentContext is used to resolve; context and seen are not read here.
        SchemaType resolved = SchemaType.resolve(rootType, currentContext);
        if (!(resolved instanceof AppFunctionUnitTypeMetadata)) {
            Errors.failExpected("Expect ", AppFunctionUnitTypeMetadata.class, " but found ", resolved.getClass());
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppFunctionUnitTypeMetadata)) {
            return false;
        } else {
            return !super.equals(other) ? false : true;
        }
    }

    @Override
    public String toString() {
        return "AppFunctionUnitTypeMetadata(isNullable=" + this.nullable + ", description=" + this.name + ")";
    }
}
