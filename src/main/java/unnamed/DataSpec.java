package unnamed;

import android.os.Parcelable;
import java.util.Collections;
import java.util.Set;

/**
 * appfunctions' AppFunctionDataSpec: the keys one AppFunctionData may hold and the type each one
 * declares, so a builder can check a value before it is written.
 */
public abstract class DataSpec {
    public abstract Set getPropertyKeys();

    public abstract ComponentsRegistry getSchemaRoot();

    public abstract SchemaType getDataType(String key);

    public abstract boolean isRequiredKey(String key);

    /**
     * Checks that a value of class type (a list of them when isCollection) may be written at key:
     * the key must be declared, and its type, resolved, must take such values.
     */
    public final void checkWriteType(String key, Class type, boolean isCollection, Object value) {
        SchemaType declared = getDataType(key);
        if (declared == null) throw new IllegalArgumentException("No value should be set at " + key);
        SchemaType resolved = SchemaType.resolve(declared, getSchemaRoot());
        if (isCollection) {
            resolved = resolved instanceof ArraySchema ? SchemaType.resolve(((ArraySchema) resolved).itemType, getSchemaRoot()) : null;
        }
        boolean accepted = resolved instanceof ParcelableSchema && Parcelable.class.isAssignableFrom(type)
                || resolved instanceof StringTypeMetadata && type == String.class
                || resolved instanceof LongTypeMetadata && type == Long.class
                || resolved instanceof IntegerSchema && type == Integer.class
                || resolved instanceof DoubleSchema && type == Double.class
                || resolved instanceof FloatSchema && type == Float.class;
        if (!accepted) {
            throw new IllegalArgumentException("Found " + (isCollection ? "a list of " : "") + type.getName() + " at " + key + " but expected " + declared);
        }
    }

    /** The spec of a function's return value: the one key the result is written at. */
    public static DataSpec forResult(FunctionResult result, ComponentsRegistry components) {
        return new DataSpec() {
            public Set getPropertyKeys() {
                return Collections.singleton(AppFunctionDataBuilder.RESULT_KEY);
            }

            public ComponentsRegistry getSchemaRoot() {
                return components;
            }

            public SchemaType getDataType(String key) {
                return AppFunctionDataBuilder.RESULT_KEY.equals(key) ? result.schema : null;
            }

            public boolean isRequiredKey(String key) {
                return AppFunctionDataBuilder.RESULT_KEY.equals(key) && !result.schema.nullable;
            }
        };
    }
}
