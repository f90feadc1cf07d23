package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Gson's TypeAdapterFactory as the app's factories implement it: null for a type they do not handle.
 */
public interface AdapterFactory extends TypeAdapterFactory {
    JsonTypeAdapter create(JsonCodec2 gson, TypeRef type);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) create(new JsonCodec2(gson), new TypeRef<>(type));
    }
}
