/*
 * Schema type for an object with named property types, a list of required property names and an
 * optional qualified name. validate first resolves the actual type against the actual components.
 * It then requires an object type with the same property keys and the same required set, and
 * checks each property's types recursively with the same seen set and registries. Equality and
 * hashing cover the superclass state plus all three fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObjectTypeMetadata extends SchemaType {
    public final Map properties;
    public final List required;
    public final String qualifiedName;

    @Override
    public final void validate(SchemaType actual, ComponentsRegistry expectedComponents, ComponentsRegistry actualComponents, LinkedHashSet seen) {
        expectedComponents.getClass();
        actualComponents.getClass();
        actual = resolve(actual, actualComponents);
        if (actual instanceof ObjectTypeMetadata) {
            Set expectedKeys = this.properties.keySet();
            Map actualProperties = ((ObjectTypeMetadata)actual).properties;
            Set actualKeys = actualProperties.keySet();
            if (Objects2.equal(expectedKeys, actualKeys)) {
                // Required lists are compared as sets, so order and duplicates are ignored: [a, b,
                // a] matches [b, a].
                Set expectedRequired = CollectionsKt.toSet(this.required);
                Set actualRequired = CollectionsKt.toSet(((ObjectTypeMetadata)actual).required);
                if (expectedRequired.equals(actualRequired)) {
                    Iterator entries = this.properties.entrySet().iterator();

                    while(entries.hasNext()) {
                        Map.Entry entry = (Map.Entry)entries.next();
                        String key = (String)entry.getKey();
                        SchemaType expectedType = (SchemaType)entry.getValue();
                        SchemaType actualType = (SchemaType)actualProperties.get(key);
                        // Because the key sets already matched, a null here means the actual map
                        // holds null for this key; fail is called and the loop stops.
                        if (actualType == null) {
                            Errors2.fail(Texts.concatThree("Missing property \"", key, "\" in actual Object type"));
                            break;
                        }

                        try {
                            ((SchemaType)expectedType).checkCompatible((SchemaType)actualType, expectedComponents, actualComponents, seen);
                        } catch (IllegalArgumentException e) {
                            throw new IllegalArgumentException(Texts.concatFour("Type mismatch in Object property \"", key, "\": ", e.getMessage()), e);
                        }
                    }

                } else {
                    Errors.typeMismatch("Required properties mismatch in Object type. Expected: ", expectedRequired, ", actual: ", actualRequired);
                }
            } else {
                Errors.typeMismatch("Property keys mismatch in Object type. Expected keys: ", expectedKeys, ", actual keys: ", actualKeys);
            }
        } else {
            Errors.typeMismatch("Expect ", ObjectTypeMetadata.class, " but found ", actual.getClass());
        }
    }

    public final boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        } else if (!(other instanceof ObjectTypeMetadata)) {
            return false;
        } else {
            ObjectTypeMetadata that = (ObjectTypeMetadata)other;
            Map otherProperties = that.properties;
            if (!Objects2.equal(this.properties, otherProperties)) {
                return false;
            } else if (!Objects2.equal(this.required, that.required)) {
                return false;
            } else if (!Objects2.equal(this.qualifiedName, that.qualifiedName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // The hash folds in the superclass hash, the properties through hashStep, and the required
        // list. The qualified name adds another factor of 31 only when it is non-null.
        int result = super.hashCode() * 31;
        int combined = Helpers.hashStep(this.properties, result, 31);
        int withRequired = this.required.hashCode() + combined;
        String name = this.qualifiedName;
        if (name != null) {
            return name.hashCode() + withRequired * 31;
        }
        return withRequired;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AppFunctionObjectTypeMetadata(properties=");
        builder.append(this.properties);
        builder.append(", required=");
        builder.append(this.required);
        builder.append(", qualifiedName=");
        CodecUtils.appendWithFlag(builder, this.qualifiedName, ", isNullable=", this.nullable, ",description=");
        return CodecUtils.appendList(builder, this.name, ")");
    }

    public ObjectTypeMetadata(Map properties, List required, String qualifiedName, boolean nullable, String description) {
        super(nullable, description);
        // required must be non-null, while properties and qualifiedName are stored without checks.
        required.getClass();
        this.properties = properties;
        this.required = required;
        this.qualifiedName = qualifiedName;
    }
}
