/*
 * Bytes schema type whose check accepts another schema only when that schema resolves to a
 * ByteArraySchema.
 */
package unnamed;

import java.util.LinkedHashSet;

/** appfunctions' Bytes type metadata. */
public final class ByteArraySchema extends SchemaType {
    public ByteArraySchema(boolean nullable, String description) {
        super(nullable, description);
    }

    @Override
    public void validate(SchemaType other, ComponentsRegistry thisComponents, ComponentsRegistry otherComponents, LinkedHashSet visitedPairs) {
        // Checks the schema that other resolves to in otherComponents, not other itself. Nullable
        // and description are not compared.
        SchemaType resolved = SchemaType.resolve(other, otherComponents);
        if (resolved instanceof ByteArraySchema) return;
        Errors.fail("Expect ", ByteArraySchema.class, " but found ", resolved.getClass());
    }
}
