/*
 * validate requires another schema, once resolved against its own components, to be an integer
 * type with the same allowed values; equals and hashCode add that set to the base comparison.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** appfunctions' int type metadata: an integer, optionally one of a set of values. */
public final class IntegerSchema extends SchemaType {
    public final Set enumValues;

    public IntegerSchema(String description, Set enumValues, boolean nullable) {
        super(nullable, description);
        this.enumValues = enumValues;
    }

    @Override
    public void validate(SchemaType other, ComponentsRegistry thisComponents, ComponentsRegistry otherComponents, LinkedHashSet visitedPairs) {
        // other is resolved against otherComponents first; a null result fails the instanceof test
        // and is reported as "found null".
        SchemaType actual = SchemaType.resolve(other, otherComponents);
        if (!(actual instanceof IntegerSchema)) {
            throw new IllegalArgumentException("Expect " + IntegerSchema.class + " but found " + (actual == null ? null : actual.getClass()));
        }
        Set actualEnumValues = ((IntegerSchema) actual).enumValues;
        // Objects.equals compares the sets regardless of order, so {1, 2} matches {2, 1}; two null
        // sets match, but a null set against any set fails.
        if (!Objects.equals(enumValues, actualEnumValues)) {
            throw new IllegalArgumentException("Enum values mismatch for Int type. Expected: " + enumValues + ", actual: " + actualEnumValues);
        }
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(enumValues, ((IntegerSchema) other).enumValues);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Objects.hashCode(enumValues);
    }
}
