/*
 * Converts Bundle extras to JSON and JSON back onto an Intent, using one small object per key that
 * holds a type tag under "t" and the value under "v". bundleToJson writes entries through
 * encodeTypedValue, and putExtrasFromJson reads the tag to choose the matching getter, so one
 * method's output is the other's input.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class IntentExtrasJson {
    /**
     * When includeAll is false, bundleToJson keeps only keys in this set and drops every other
     * key.
     */
    public static final Set reservedKeys = ArrayUtils.toSet(new String[]{"eventId", "notificationId", "triggerAtMillis", "notification_type", "extra_event_kind", "extra_occurrence_date", "extra_event_start", "extra_event_end", "extra_display_style"});
    public static void putExtrasFromJson(Intent intent, JSONObject jsonObject) {
        try {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each top-level value must itself be a tagged object. A non-object value or a
                // missing "t" throws JSONException, which ends the loop. Extras already put on the
                // Intent stay there.
                JSONObject entry = jsonObject.getJSONObject(key);
                String tag = entry.getString("t");
                if (tag != null) {
                    switch (tag) {
                        case "s":
                            String str = entry.getString("v");
                            intent.putExtra(key, str);
                            continue;
                        case "i":
                            int intValue = entry.getInt("v");
                            intent.putExtra(key, intValue);
                            continue;
                        case "l":
                            long l = entry.getLong("v");
                            intent.putExtra(key, l);
                            continue;
                        case "b":
                            boolean b = entry.getBoolean("v");
                            intent.putExtra(key, b);
                            continue;
                        // Elements are copied one by one into an array sized to the JSON array, so
                        // an empty JSON array still produces an empty extra.
                        case "sa":
                            JSONArray stringValues = entry.getJSONArray("v");
                            int stringCount = stringValues.length();
                            String[] strings = new String[stringCount];
                            for (int j = 0; j < stringCount; j++) {
                                strings[j] = stringValues.getString(j);
                            }
                            intent.putExtra(key, strings);
                            continue;
                        case "ia":
                            JSONArray array = entry.getJSONArray("v");
                            int length = array.length();
                            int[] ints = new int[length];
                            for (int i = 0; i < length; i++) {
                                ints[i] = array.getInt(i);
                            }
                            intent.putExtra(key, ints);
                            continue;
                        // An entry with an unknown tag is left off the Intent, and the remaining
                        // keys are still processed.
                        default:
                            continue;
                    }
                }
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * For example, an Integer 5 under "notificationId" becomes {"t":"i","v":5}.
     */
    public static JSONObject bundleToJson(Bundle bundle, boolean includeAll) throws JSONException {
        JSONArray array;
        JSONObject jsonObject = new JSONObject();
        Iterator iterator = bundle.keySet().iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String s = (String) element;
            if (includeAll || reservedKeys.contains(s)) {
                String key = s;
                Object obj = bundle.get(key);
                if (obj instanceof String) {
                    obj = encodeTypedValue(obj, "s");
                } else if (obj instanceof Integer) {
                    obj = encodeTypedValue(obj, "i");
                } else if (obj instanceof Long) {
                    obj = encodeTypedValue(obj, "l");
                } else if (obj instanceof Boolean) {
                    obj = encodeTypedValue(obj, "b");
                } else {
                    // Any object array takes this branch, not only String[]. Each element becomes
                    // text through String.valueOf, so a null element turns into the string "null",
                    // and the array is later read back as a String[].
                    if (obj instanceof Object[]) {
                        Object[] items = (Object[]) obj;
                        ArrayList list = new ArrayList(items.length);
                        for (Object item : items) {
                            list.add(String.valueOf(item));
                        }
                        array = new JSONArray(list);
                        obj = encodeTypedValue(array, "sa");
                    } else if (obj instanceof int[]) {
                        array = new JSONArray(ArrayUtils.toList((int[]) obj));
                        obj = encodeTypedValue(array, "ia");
                    } else {
                        // A null value, or a value of any other type, becomes null and is left out
                        // of the result.
                        obj = null;
                    }
                }
                if (obj != null) {
                    jsonObject.put(key, obj);
                }
            }
        }
        // Only the filtered form gets a fixed string entry under "title". Because "title" is not
        // in reservedKeys, no bundle value competes for that key.
        if (!includeAll) {
            jsonObject.put("title", encodeTypedValue("Calendite", "s"));
        }
        return jsonObject;
    }

    public static JSONObject encodeTypedValue(Object obj, String str) throws JSONException {
        return new JSONObject().put("t", str).put("v", obj);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased type variable is unchecked, so the original exception propagates
        // as-is. Callers write "throw sneakyThrow(e)" so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
