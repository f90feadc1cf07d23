package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * appfunctions' AppFunctionData.Builder for an object of the qualified type name given: each
 * setter stores one value under its key, a() gives the data.
 */
public final class AppFunctionDataBuilder {
    /** The key a function's return value is written at. */
    public static final String RESULT_KEY = "androidAppfunctionsReturnValue";

    private final String qualifiedName;
    private final Map<String, Object> values = new LinkedHashMap<>();
    /** Checks values written straight into bundle; null when the data has no spec. */
    public final DataSpec typeChecker;
    /** Values written as Android parcelables; a() takes them in by key. */
    public final Bundle bundle = new Bundle();

    public AppFunctionDataBuilder(String qualifiedName) {
        this.qualifiedName = qualifiedName;
        this.typeChecker = null;
    }

    /** The builder of a function's return value, checked against the declared result type. */
    public AppFunctionDataBuilder(FunctionResult result, ComponentsRegistry components) {
        this.qualifiedName = "";
        this.typeChecker = DataSpec.forResult(result, components);
    }

    public sy a() {
        Map<String, Object> all = new LinkedHashMap<>(values);
        for (String key : bundle.keySet()) all.put(key, bundle.get(key));
        return new sy(null, all, qualifiedName);
    }

    private AppFunctionDataBuilder put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public AppFunctionDataBuilder putLong(Long value, String key) {
        return put(key, value);
    }

    public AppFunctionDataBuilder putDouble(Double value) {
        return put(RESULT_KEY, value);
    }

    public AppFunctionDataBuilder putFloat(Float value) {
        return put(RESULT_KEY, value);
    }

    public AppFunctionDataBuilder putLongArray(long[] value) {
        return put(RESULT_KEY, value);
    }

    public AppFunctionDataBuilder putIntArray(int[] value) {
        return put(RESULT_KEY, value);
    }

    public AppFunctionDataBuilder putDoubleArray(double[] value) {
        return put(RESULT_KEY, value);
    }

    public AppFunctionDataBuilder putFloatArray(float[] value) {
        return put(RESULT_KEY, value);
    }

    public AppFunctionDataBuilder putBooleanArray(boolean[] value) {
        return put(RESULT_KEY, value);
    }

    public AppFunctionDataBuilder putByteArray(byte[] value) {
        return put(RESULT_KEY, value);
    }

    /** A list of nested objects. */
    public AppFunctionDataBuilder putList(List<sy> value) {
        return put(RESULT_KEY, new ArrayList<>(value));
    }

    /** A nested object. */
    public AppFunctionDataBuilder b(sy value, String key) {
        return put(key, value);
    }

    public AppFunctionDataBuilder d(String key, boolean value) {
        return put(key, value);
    }

    public AppFunctionDataBuilder k(Integer value, String key) {
        return put(key, value);
    }

    public AppFunctionDataBuilder o(String key, String value) {
        return put(key, value);
    }

    public AppFunctionDataBuilder p(String key, List<String> value) {
        values.put(key, new ArrayList<>(value));
        return this;
    }
}
