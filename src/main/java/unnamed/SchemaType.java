/*
 * The base of a schema type model, carrying a name and a nullable flag. resolve follows
 * ClassSchema name references through a registry's schemas map until it reaches a schema that is
 * not a reference or a name that cannot be found. checkCompatible requires equal nullability first
 * and then passes the pair, both registries and the visited-pairs set to the subclass's validate.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class SchemaType {

    public final boolean nullable;
    public final String name;

    public SchemaType(boolean nullable, String name) {
        this.nullable = nullable;
        this.name = name;
    }

    public static SchemaType resolve(SchemaType schemaType, ComponentsRegistry components) {
        SchemaType resolved = schemaType;

        // Only a ClassSchema is a reference; any other type is returned unchanged.
        if (resolved instanceof ClassSchema) {
            String schemaName = ((ClassSchema) resolved).className;
            resolved = (SchemaType) components.schemas.get(schemaName);
            if (resolved != null) {
                // A ClassSchema that resolves to another ClassSchema is followed again, so a chain
                // of names ends at the first schema that is not a reference.
                if (resolved instanceof ClassSchema) {
                    return resolve(resolved, components);
                }
            } else {
                // A name missing from the registry is reported, and null is the result if report
                // returns.
                Errors.report(
                        TextJoin.concatTwo("Unable to resolve ", schemaName)
                );
                resolved = null;
            }
        }

        return resolved;
    }

    public final void checkCompatible(
            SchemaType other,
            ComponentsRegistry thisComponents,
            ComponentsRegistry otherComponents,
            LinkedHashSet visitedPairs
    ) {
        // For example, true against false fails with "Nullable mismatch. Expected: true, actual:
        // false", and validate does not run.
        if (nullable != other.nullable) {
            throw new IllegalArgumentException(
                    ("Nullable mismatch. Expected: " + nullable +
                            ", actual: " + other.nullable).toString()
            );
        }
        validate(other, thisComponents, otherComponents, visitedPairs);
    }

    public abstract void validate(
            SchemaType other,
            ComponentsRegistry thisComponents,
            ComponentsRegistry otherComponents,
            LinkedHashSet visitedPairs
    );

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality needs the exact same class, so two different subclasses with equal name and
        // nullability never match. A null argument gives false.
        if (!getClass().equals(other != null ? other.getClass() : null)) return false;

        SchemaType that = (SchemaType) other;

        if (!dm4.y(name, that.name)) return false;
        return nullable == that.nullable;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + Boolean.hashCode(nullable);
        return result;
    }
}
