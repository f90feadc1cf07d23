/*
 * Type-adapter factory that decides per class whether to exclude it from JSON conversion and, when
 * it does, returns an ExcluderAdapter for that type. Only the deserialization direction applies
 * the class rule, and both strategy lists are the fixed empty list.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements AdapterFactory, Cloneable {
    public static final Excluder DEFAULT = new Excluder();
    public final List serializationStrategies = Collections.EMPTY_LIST;
    public final List deserializationStrategies = this.serializationStrategies;

    public final boolean isExcludedClass(Class clazz, boolean serialization) {
        // Applies only when deserializing a class that is not an enum: a non-static anonymous or
        // local class is excluded, while a serialization check never takes this branch.
        if (!serialization && !Enum.class.isAssignableFrom(clazz)) {
            if (!Modifier.isStatic(clazz.getModifiers()) && (clazz.isAnonymousClass() || clazz.isLocalClass())) {
                return true;
            }
        }
        // Both lists are Collections.EMPTY_LIST, so the iterator is empty and this point always
        // yields false.
        Iterator iterator = (serialization ? this.serializationStrategies : this.deserializationStrategies).iterator();
        if (iterator.hasNext()) {
            throw CodecUtils.castFailure(iterator);
        }
        return false;
    }

    @Override
    public final Object clone() {
        try {
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            Errors.propagate(e);
            return null;
        }
    }

    @Override
    public final JsonTypeAdapter create(JsonCodec2 codec, TypeRef type) {
        Class rawType = type.rawType;
        boolean serializeExcluded = isExcludedClass(rawType, true);
        boolean deserializeExcluded = isExcludedClass(rawType, false);
        // Returning null means this factory supplies no adapter for the type; otherwise the
        // adapter is told which of the two directions are excluded.
        if (!serializeExcluded && !deserializeExcluded) {
            return null;
        }
        return new ExcluderAdapter(this, deserializeExcluded, serializeExcluded, codec, type);
    }
}
