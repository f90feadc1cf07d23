/*
 * Builds JSON adapters for array types, both plain array classes and generic array types. It looks
 * up the adapter for the component type and wraps Gson's ArrayTypeAdapter around it.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory
implements AdapterFactory {
    public ArrayTypeAdapterFactory() {
    }

    @Override
    public final JsonTypeAdapter create(JsonCodec2 gson, TypeRef typeToken) {
        boolean genericArray;
        Type thisType = typeToken.type;
        // Returns null for any type that is neither a GenericArrayType nor an array Class.
        if (!(genericArray = thisType instanceof GenericArrayType) && !(thisType instanceof Class && ((Class)thisType).isArray())) {
            return null;
        }
        // For List<String>[] the component is List<String>. For int[] it is int.class.
        Type componentType = genericArray ? ((GenericArrayType)thisType).getGenericComponentType() : ((Class)thisType).getComponentType();
        JsonTypeAdapter componentTypeAdapter = gson.getAdapter(new TypeRef<>(componentType));
        return JsonTypeAdapter.of(new com.google.gson.internal.bind.ArrayTypeAdapter(gson.gson, componentTypeAdapter, com.google.gson.reflect.TypeToken.get(componentType).getRawType()));
    }
}
