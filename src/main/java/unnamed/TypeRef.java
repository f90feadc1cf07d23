/*
 * Wraps a Gson TypeToken and caches its Type and raw Class when built; equality, hashing and text
 * all defer to the token.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

/**
 * Gson's TypeToken under the app's name: a type with its raw class.
 */
public final class TypeRef<T> {
    public final TypeToken<T> token;
    public final Type type;
    public final Class rawType;

    public TypeRef(TypeToken<T> token) {
        this.token = token;
        this.type = token.getType();
        this.rawType = token.getRawType();
    }

    public TypeRef(Type type) {
        // Builds the token with TypeToken.get; the cast to TypeToken<T> is unchecked, so T is not
        // checked against the given type.
        this((TypeToken<T>) TypeToken.get(type));
    }

    @Override
    public boolean equals(Object other) {
        // Two refs match when their tokens are equal, which is the test TypeAdapterEntry kind 2
        // applies.
        return other instanceof TypeRef && token.equals(((TypeRef) other).token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public String toString() {
        return token.toString();
    }
}
