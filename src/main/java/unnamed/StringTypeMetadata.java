/*
 * Describes a string-typed schema with optional allowed values, pattern and format, and checks
 * another schema against it. The constructor rejects an empty enumValues set and sets up a lazily
 * built regex; validate resolves the other type through the actual registry and compares pattern,
 * then format, then enum values. equals and hashCode add these three fields to the superclass
 * result.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StringTypeMetadata extends SchemaType {
    public final Set enumValues;
    public final String pattern;
    public final String format;
    public final LazyValue regex;

    public StringTypeMetadata(boolean nullable, String description, Set enumValues, String pattern, String format) {
        super(nullable, description);
        this.enumValues = enumValues;
        this.pattern = pattern;
        this.format = format;
        // Null means no restriction, but a non-null set must hold at least one value.
        if (enumValues != null && enumValues.isEmpty()) {
            Errors.failWith("If specified, enumValues cannot be empty.");
            throw null;
        }
        // The regex is held in a LazyValue, so it is not built during construction.
        TaskDispatcher init = new TaskDispatcher(this, 8);
        this.regex = new LazyValue(init);
    }

    @Override
    public final void validate(SchemaType schemaType, ComponentsRegistry expectedRegistry, ComponentsRegistry actualRegistry, LinkedHashSet descriptionPath) {
        expectedRegistry.getClass();
        actualRegistry.getClass();
        SchemaType resolveAndGet = SchemaType.resolve(schemaType, actualRegistry);
        // A type of another class reports a mismatch naming both classes and stops before any
        // field is compared.
        if (!(resolveAndGet instanceof StringTypeMetadata)) {
            Errors.failWithValues("Expect ", StringTypeMetadata.class, " but found ", resolveAndGet.getClass());
            return;
        }
        StringTypeMetadata stringTypeMetadata = (StringTypeMetadata) resolveAndGet;
        Set actualEnumValues = stringTypeMetadata.enumValues;
        String actualFormat = stringTypeMetadata.format;
        String actualPattern = stringTypeMetadata.pattern;
        String expectedPattern = this.pattern;
        // Only the first difference is reported: pattern before format, and enum values only when
        // both of those match.
        if (!Objects2.areEqual(expectedPattern, actualPattern)) {
            ErrorReporter.fail(TextJoin.concat4("Pattern mismatch for String type. Expected: ", expectedPattern, ", actual: ", actualPattern));
        } else if (!Objects2.areEqual(this.format, actualFormat)) {
            ErrorReporter.fail(TextJoin.concat4("Format mismatch for String type. Expected: ", this.format, ", actual: ", actualFormat));
        } else {
            Set expectedEnumValues = this.enumValues;
            if (Objects2.areEqual(expectedEnumValues, actualEnumValues)) {
                return;
            }
            Errors.failWithValues("Enum values mismatch for String type. Expected: ", expectedEnumValues, ", actual: ", actualEnumValues);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringTypeMetadata)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StringTypeMetadata stringTypeMetadata = (StringTypeMetadata) obj;
        return Objects2.areEqual(this.pattern, stringTypeMetadata.pattern) && Objects2.areEqual(this.format, stringTypeMetadata.format) && Objects2.areEqual(this.enumValues, stringTypeMetadata.enumValues);
    }

    @Override
    public final int hashCode() {
        // Combines superclass hash, pattern, format and enumValues with multiplier 31, counting a
        // null field as 0.
        int hashCode = super.hashCode() * 31;
        String pattern = this.pattern;
        int hashCode2 = (hashCode + (pattern != null ? pattern.hashCode() : 0)) * 31;
        String format = this.format;
        int hashCode3 = (hashCode2 + (format != null ? format.hashCode() : 0)) * 31;
        Set set = this.enumValues;
        return hashCode3 + (set != null ? set.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppFunctionStringTypeMetadata(isNullable=");
        builder.append(this.nullable);
        builder.append(", description=");
        builder.append(this.name);
        builder.append(", pattern=");
        CodecUtils.appendFour(builder, this.pattern, ", format=", this.format, ", enumValues=");
        return builder.append(this.enumValues).append(")").toString();
    }
}
