package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * A Gson factory that hands out one adapter for one type: kind 0 for the raw class itself, 1 for the
 * class and its subclasses, 2 for exactly the type of a TypeRef.
 */
public final class TypeAdapterEntry implements TypeAdapterFactory {
    public final Object type;
    public final TypeAdapter adapter;
    public final int kind;

    public TypeAdapterEntry(Object type, TypeAdapter adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
        boolean matches;
        if (kind == 2) {
            matches = ((TypeRef) type).token.equals(token);
        } else if (kind == 1) {
            matches = ((Class) type).isAssignableFrom(token.getRawType());
        } else {
            matches = type == token.getRawType();
        }
        return matches ? (TypeAdapter<T>) adapter : null;
    }
}
