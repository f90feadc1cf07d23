/*
 * Describes a Double in appfunctions' schema metadata. validate accepts another schema only when
 * it resolves to a DoubleSchema.
 */
package unnamed;

import java.util.LinkedHashSet;

/** appfunctions' Double type metadata. */
public final class DoubleSchema extends SchemaType {
    public DoubleSchema(boolean nullable, String description) {
        super(nullable, description);
    }

    @Override
    public void validate(SchemaType other, ComponentsRegistry thisComponents, ComponentsRegistry otherComponents, LinkedHashSet visitedPairs) {
        // The other schema is looked up in its own registry, not in this one's.
        SchemaType resolved = SchemaType.resolve(other, otherComponents);
        if (resolved instanceof DoubleSchema) return;
        // Nullable and description are not compared.
        Errors.fail("Expect ", DoubleSchema.class, " but found ", resolved.getClass());
    }
}
