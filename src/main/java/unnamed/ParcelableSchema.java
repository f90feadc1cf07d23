/*
 * Checks that another schema, after it is resolved through the other registry, is also a
 * Parcelable schema. Nullability and description play no part in the check.
 */
package unnamed;

import java.util.LinkedHashSet;

/** appfunctions' Parcelable type metadata. */
public final class ParcelableSchema extends SchemaType {
    public ParcelableSchema(boolean nullable, String description) {
        super(nullable, description);
    }

    @Override
    public void validate(SchemaType other, ComponentsRegistry thisComponents, ComponentsRegistry otherComponents, LinkedHashSet visitedPairs) {
        SchemaType resolved = SchemaType.resolve(other, otherComponents);
        if (resolved instanceof ParcelableSchema) return;
        // Any other resolved type fails, and the message names both classes.
        Errors.fail("Expect ", ParcelableSchema.class, " but found ", resolved.getClass());
    }
}
