/*
 * Describes a list type whose items all share one schema, and checks another schema against it.
 * validate first resolves the other side through its own components registry, requires an array
 * there, then checks the two item schemas pairwise, handing visitedPairs down the recursion.
 * Equality and hash add itemType to the base fields.
 */
package unnamed;

import java.util.LinkedHashSet;

/** appfunctions' array type metadata: a list whose items all have itemType. */
public final class ArraySchema extends SchemaType {
    public final SchemaType itemType;

    public ArraySchema(SchemaType itemType, boolean nullable, String description) {
        super(nullable, description);
        this.itemType = itemType;
    }

    @Override
    public void validate(SchemaType other, ComponentsRegistry thisComponents, ComponentsRegistry otherComponents, LinkedHashSet visitedPairs) {
        SchemaType actual = SchemaType.resolve(other, otherComponents);
        if (!(actual instanceof ArraySchema)) {
            // When resolve gives null, the message reads "found null" instead of naming a class.
            throw new IllegalArgumentException("Expect " + ArraySchema.class + " but found " + (actual == null ? null : actual.getClass()));
        }
        itemType.checkCompatible(((ArraySchema) actual).itemType, thisComponents, otherComponents, visitedPairs);
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && itemType.equals(((ArraySchema) other).itemType);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + itemType.hashCode();
    }
}
