package unnamed;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Gives a TimestampAdapter for java.sql.Timestamp, over the Gson instance's Date adapter; declines other types.
 */
public final class TimestampAdapterFactory implements AdapterFactory {
    @Override
    public JsonTypeAdapter create(JsonCodec2 gson, TypeRef type) {
        if (type.rawType != Timestamp.class) {
            return null;
        }
        return new TimestampAdapter(gson.getAdapter(new TypeRef<>(Date.class)));
    }
}
