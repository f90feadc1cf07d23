/*
 * Checks whether another schema matches a Float type, resolving references first.
 */
package unnamed;

import java.util.LinkedHashSet;

/** appfunctions' Float type metadata. */
public final class FloatSchema extends SchemaType {
    public FloatSchema(boolean nullable, String description) {
        super(nullable, description);
    }

    @Override
    public void validate(SchemaType other, ComponentsRegistry thisComponents, ComponentsRegistry otherComponents, LinkedHashSet visitedPairs) {
        // other may be a reference into otherComponents, so it is resolved before the type test.
        // Any non-Float result fails.
        SchemaType resolved = SchemaType.resolve(other, otherComponents);
        if (resolved instanceof FloatSchema) return;
        Errors.fail("Expect ", FloatSchema.class, " but found ", resolved.getClass());
    }
}
