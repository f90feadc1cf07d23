package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * appfunctions' AppFunctionData.Builder for an object of the qualified type name given: each
 * setter stores one value under its key, a() gives the data.
 */
public final class qy {
    private final String qualifiedName;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public qy(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    public sy a() {
        return new sy(null, new LinkedHashMap<>(values), qualifiedName);
    }

    /** A nested object. */
    public qy b(sy value, String key) {
        values.put(key, value);
        return this;
    }

    public qy d(String key, boolean value) {
        values.put(key, value);
        return this;
    }

    public qy k(Integer value, String key) {
        values.put(key, value);
        return this;
    }

    public qy o(String key, String value) {
        values.put(key, value);
        return this;
    }

    public qy p(String key, List<String> value) {
        values.put(key, new ArrayList<>(value));
        return this;
    }
}
