/*
 * Describes an object schema for the data layer. Property types and the required list are read
 * from its ObjectTypeMetadata, and the component registry is kept as the schema root. Equality and
 * hashing depend on the metadata alone, so two specs with equal metadata but different registries
 * compare equal.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class ObjectSpec extends DataSpec {
    public final ObjectTypeMetadata objectTypeMetadata;
    public final ComponentsRegistry componentMetadata;

    public ObjectSpec(ObjectTypeMetadata objectTypeMetadata, ComponentsRegistry componentMetadata) {
        this.objectTypeMetadata = objectTypeMetadata;
        this.componentMetadata = componentMetadata;
    }

    @Override
    public final Set getPropertyKeys() {
        return this.objectTypeMetadata.properties.keySet();
    }

    @Override
    public final ComponentsRegistry getSchemaRoot() {
        return this.componentMetadata;
    }

    @Override
    public final SchemaType getDataType(String key) {
        return (SchemaType) this.objectTypeMetadata.properties.get(key);
    }

    @Override
    public final boolean isRequiredKey(String key) {
        // A key counts as required only when it is in the required list and its type is known and
        // not nullable. An unknown key is treated as nullable, so it is never required. For
        // example, a listed "id" with a nullable type gives false.
        ObjectTypeMetadata metadata = this.objectTypeMetadata;
        boolean contains = metadata.required.contains(key);
        SchemaType type = (SchemaType) metadata.properties.get(key);
        boolean nullable = type != null ? type.nullable : true;
        return contains && !nullable;
    }

    @Override
    public final String toString() {
        return "ObjectSpec(objectTypeMetadata=" + this.objectTypeMetadata + ", componentMetadata=" + this.componentMetadata + ")";
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.objectTypeMetadata);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectSpec)) {
            return false;
        }
        ObjectTypeMetadata otherMetadata = ((ObjectSpec) other).objectTypeMetadata;
        return Objects2.areEqual(this.objectTypeMetadata, otherMetadata);
    }
}
