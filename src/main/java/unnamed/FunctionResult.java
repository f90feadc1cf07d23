/*
 * Holds a function's response metadata, compared by value: two results are equal when their
 * schemas are equal and their descriptions are equal or both null.
 */
package unnamed;

import java.util.Objects;

/** appfunctions' response metadata: the type a function returns and what it is. */
public final class FunctionResult {
    public final SchemaType schema;
    public final String description;

    public FunctionResult(SchemaType schema, String description) {
        this.schema = schema;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionResult)) return false;
        FunctionResult that = (FunctionResult) other;
        // schema is dereferenced without a check, so it must not be null; description may be.
        return schema.equals(that.schema) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return schema.hashCode() * 31 + Objects.hashCode(description);
    }
}
