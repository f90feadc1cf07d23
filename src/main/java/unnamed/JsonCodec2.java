package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.Strictness;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * A Gson instance as the app's adapter factories see it: adapters come back as JsonTypeAdapters.
 */
public final class JsonCodec2 {
    public final Gson gson;

    /** Gson's default: an untyped number is read as a Double. */
    public static final ObjectToNumberPolicy DEFAULT_POLICY = new ObjectToNumberPolicy(ToNumberPolicy.DOUBLE);
    public static final int DEFAULT_SERIALIZATION_FLAGS = 0;
    public static final int DEFAULT_DESERIALIZATION_FLAGS = 0;

    public JsonCodec2(Gson gson) {
        this.gson = gson;
    }

    /**
     * A codec over a Gson built from GsonConfigBuilder's parts: the excluder and then the factories in
     * their order, the instance creators, HTML escaping, the number policy, leniency and the reflection
     * filters. The version numbers and the flags have no Gson setting, so they change nothing.
     */
    public JsonCodec2(Excluder excluder, int minorVersion, Map instanceCreators, boolean escapeHtml,
            ObjectToNumberPolicy numberPolicy, boolean lenient, int majorVersion, List factories,
            int serializationFlags, int deserializationFlags, List reflectionFilters) {
        // Gson asks the factories registered last first, so they go in from the end of the list.
        GsonBuilder builder = new GsonBuilder();
        for (int i = factories.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factories.get(i));
        }
        builder.registerTypeAdapterFactory(excluder);
        for (Object entry : instanceCreators.entrySet()) {
            Map.Entry creator = (Map.Entry) entry;
            builder.registerTypeAdapter((Type) creator.getKey(), (InstanceCreator) creator.getValue());
        }
        if (!escapeHtml) {
            builder.disableHtmlEscaping();
        }
        builder.setObjectToNumberStrategy(numberPolicy.strategy);
        if (lenient) {
            builder.setStrictness(Strictness.LENIENT);
        }
        for (int i = reflectionFilters.size() - 1; i >= 0; i--) {
            builder.addReflectionAccessFilter((ReflectionAccessFilter) reflectionFilters.get(i));
        }
        this.gson = builder.create();
    }

    public JsonTypeAdapter getAdapter(TypeRef type) {
        return JsonTypeAdapter.of(gson.getAdapter(type.token));
    }
}
