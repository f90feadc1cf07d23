package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Adapters for enum types; Gson's own enum factory does the work. */
public final class EnumTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return com.google.gson.internal.bind.TypeAdapters.ENUM_FACTORY.create(gson, type);
    }
}
