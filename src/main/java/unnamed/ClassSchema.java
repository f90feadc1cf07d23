package unnamed;

import java.util.LinkedHashSet;

/**
 * appfunctions' reference type metadata: a type named by its qualified class name, whose schema is
 * the components' entry under that name.
 */
public final class ClassSchema extends SchemaType {
    public final String className;

    public ClassSchema(String className, String description, boolean nullable) {
        super(nullable, description);
        this.className = className;
    }

    /**
     * Compares what the name resolves to here with what the other resolves to in its components.
     * A pair of names already being compared is not compared again, so types that refer to
     * themselves end.
     */
    @Override
    public void validate(SchemaType other, ComponentsRegistry thisComponents, ComponentsRegistry otherComponents, LinkedHashSet visitedPairs) {
        String otherName = other instanceof ClassSchema ? ((ClassSchema) other).className : null;
        if (!visitedPairs.add(className + "|" + otherName)) {
            return;
        }
        SchemaType expected = SchemaType.resolve(this, thisComponents);
        SchemaType actual = SchemaType.resolve(other, otherComponents);
        if (expected == null || actual == null) {
            throw new IllegalArgumentException("Unable to resolve " + (expected == null ? className : otherName));
        }
        expected.validate(actual, thisComponents, otherComponents, visitedPairs);
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && className.equals(((ClassSchema) other).className);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + className.hashCode();
    }
}
