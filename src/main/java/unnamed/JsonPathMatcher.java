package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.text.StringsKt;

/**
 * The JSON path filter's comparisons (== and < of the filter expressions). A value that is not a
 * JsonElement stands for "nothing": it equals only another nothing and is never less than anything.
 */
public class JsonPathMatcher {
    public static boolean jsonEquals(JsonValue left, JsonValue right) {
        if (!(left instanceof JsonElement) || !(right instanceof JsonElement)) {
            return !(left instanceof JsonElement) && !(right instanceof JsonElement);
        }
        return sameJson((JsonElement) left, (JsonElement) right);
    }

    /**
     * Structural equality. JSON null equals only JSON null. Primitives must agree on being strings:
     * strings compare by content; otherwise a boolean decides, then a long (a long that differs is
     * unequal, with no second try as a double), then a double. Arrays and objects compare member by
     * member; a key of the left object missing on the right throws.
     */
    private static boolean sameJson(JsonElement left, JsonElement right) {
        if (left.equals(JsonScalar.NULL)) {
            return right.equals(JsonScalar.NULL);
        }
        if (left instanceof JsonScalar && right instanceof JsonScalar) {
            JsonScalar l = (JsonScalar) left;
            JsonScalar r = (JsonScalar) right;
            if (l.isString != r.isString) {
                return false;
            }
            if (l.isString) {
                return l.content().equals(r.content());
            }
            Boolean leftBoolean = StringsKt.toBooleanStrictOrNull(l.content());
            if (leftBoolean != null) {
                return leftBoolean.equals(StringsKt.toBooleanStrictOrNull(r.content()));
            }
            Long leftLong = StringsKt.toLongOrNull(l.content());
            if (leftLong != null) {
                return leftLong.equals(StringsKt.toLongOrNull(r.content()));
            }
            Double leftDouble = StringsKt.toDoubleOrNull(l.content());
            Double rightDouble = StringsKt.toDoubleOrNull(r.content());
            return leftDouble != null && rightDouble != null && leftDouble.doubleValue() == rightDouble.doubleValue();
        }
        if (left instanceof JsonArray && right instanceof JsonArray) {
            JsonArray l = (JsonArray) left;
            JsonArray r = (JsonArray) right;
            if (l.size() != r.size()) {
                return false;
            }
            for (int i = 0; i < l.size(); i++) {
                if (!sameJson((JsonElement) l.get(i), (JsonElement) r.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (left instanceof JsonObject && right instanceof JsonObject) {
            JsonObject l = (JsonObject) left;
            JsonObject r = (JsonObject) right;
            boolean sameKeys = l.keySet().equals(r.keySet());
            for (Map.Entry<String, Object> entry : l.entrySet()) {
                JsonElement rightValue = (JsonElement) r.get(entry.getKey());
                if (rightValue == null) {
                    throw new NoSuchElementException("Missing key " + JsonScalar.quote(entry.getKey()) + " at object "
                            + JsonScalar.quote(r.toString()));
                }
                if (!sameJson((JsonElement) entry.getValue(), rightValue)) {
                    return false;
                }
            }
            return sameKeys;
        }
        return false;
    }

    /**
     * Less than, for two primitives alike in being strings: strings by compareTo, numbers as longs
     * or doubles. Anything else is not less.
     */
    public static boolean isLessThan(JsonValue left, JsonValue right) {
        if (!(left instanceof JsonScalar) || !(right instanceof JsonScalar)) {
            return false;
        }
        JsonScalar l = (JsonScalar) left;
        JsonScalar r = (JsonScalar) right;
        if (l.isString != r.isString) {
            return false;
        }
        if (l.isString) {
            return l.content().compareTo(r.content()) < 0;
        }
        Long rightLong = StringsKt.toLongOrNull(r.content());
        Double rightDouble = StringsKt.toDoubleOrNull(r.content());
        Long leftLong = StringsKt.toLongOrNull(l.content());
        if (leftLong != null) {
            if (rightLong != null) {
                return leftLong < rightLong;
            }
            if (rightDouble != null) {
                return leftLong < rightDouble;
            }
        }
        Double leftDouble = StringsKt.toDoubleOrNull(l.content());
        if (leftDouble != null) {
            if (rightLong != null) {
                return leftDouble < rightLong;
            }
            if (rightDouble != null) {
                return leftDouble < rightDouble;
            }
        }
        return false;
    }
}
