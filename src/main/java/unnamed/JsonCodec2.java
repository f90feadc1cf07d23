package unnamed;

import com.google.gson.Gson;

/**
 * A Gson instance as the app's adapter factories see it: adapters come back as JsonTypeAdapters.
 */
public final class JsonCodec2 {
    public final Gson gson;

    public JsonCodec2(Gson gson) {
        this.gson = gson;
    }

    public JsonTypeAdapter getAdapter(TypeRef type) {
        return JsonTypeAdapter.of(gson.getAdapter(type.token));
    }
}
