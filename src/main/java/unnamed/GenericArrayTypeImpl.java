/*
 * A GenericArrayType that holds a canonicalized component type. Through GsonTypes.equals, it
 * equals any GenericArrayType whose component type is equal, including ones built by the JDK.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

// Minimal GenericArrayType implementation.
public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        type.getClass();
        // Canonicalizing once in the constructor gives equals, hashCode and toString the same
        // normalized type; a null type throws at getClass() first.
        this.componentType = com.google.gson.internal.GsonTypes.canonicalize(type);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && com.google.gson.internal.GsonTypes.equals(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    public final int hashCode() {
        return this.componentType.hashCode();
    }

    public final String toString() {
        // Adds [] to the component's name, for example java.util.List<java.lang.String>[].
        return com.google.gson.internal.GsonTypes.typeToString(this.componentType) + "[]";
    }
}
