package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * appfunctions' AppFunctionData: the values of one app function object by key, as a AppFunctionDataBuilder builder
 * wrote them. a is the spec the data was checked against (null when none), b the values, c the
 * qualified name of the type it holds. A key that is absent reads as null.
 */
public final class sy {
    public final Object a;
    public final Map<String, Object> b;
    public final String c;

    /** The data of a function that returns nothing. */
    public static final sy EMPTY = new sy(null, Collections.emptyMap(), "");

    public sy(Object spec, Map<String, Object> values, String qualifiedName) {
        this.a = spec;
        this.b = Collections.unmodifiableMap(values);
        this.c = qualifiedName;
    }

    /** A nested object. */
    public sy b(String key) {
        return (sy) b.get(key);
    }

    public Boolean d(String key) {
        return (Boolean) b.get(key);
    }

    public Integer j(String key) {
        return (Integer) b.get(key);
    }

    @SuppressWarnings("unchecked")
    public List<String> n(String key) {
        return (List<String>) b.get(key);
    }

    public String o(String key) {
        return (String) b.get(key);
    }

    @Override
    public String toString() {
        return "AppFunctionData(" + c + ", " + b + ")";
    }
}
