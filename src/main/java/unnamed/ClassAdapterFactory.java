package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Gives one adapter for one class: kind 0 for that exact type, kind 1 for it and its subtypes.
 * Gson's own factories do the work.
 */
public final class ClassAdapterFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ClassAdapterFactory(Class type, TypeAdapter adapter, int kind) {
        factory = kind == 0
                ? com.google.gson.internal.bind.TypeAdapters.newFactory(type, adapter)
                : com.google.gson.internal.bind.TypeAdapters.newTypeHierarchyFactory(type, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
