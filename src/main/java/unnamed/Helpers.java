package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * HashCombiner under another name (the steps of generated hashCode and toString bodies, small
 * list and map helpers), with the further forms the callers of this name use.
 */
public class Helpers extends HashCombiner {
    // One hashCode step with the value first: adds the value's hash, then multiplies.
    public static int combineIntHash(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineDateHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineMapHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    // The same step with the value last.
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static StringBuilder stringBuilderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder concatBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return stringBuilderOf(first, second, third, fourth, fifth);
    }

    // ("startIndex: ", 1, ", endIndex: ", ", size: ", 2) gives "startIndex: 1, endIndex: 2, size: ".
    public static String formatRange(String first, int from, String second, String third, int to) {
        return first + from + second + to + third;
    }

    // text is only null-checked; the result is other with white space trimmed from both ends.
    public static String trimmed(String text, String other) {
        text.getClass();
        return StringsKt.trim((CharSequence) other).toString();
    }

    public static ArrayList putNewList(Object key, Map map) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static ArrayList newListIn(Object key, Map map) {
        return putNewList(key, map);
    }

    // The JSON building of kotlinx.serialization's put(key, value): a string or a number.
    public static void putString(PayloadBuilder builder, String key, String value) {
        builder.put(new JsonScalar(value, true), key);
    }

    public static void putLong(PayloadBuilder builder, String key, long value) {
        builder.put(new JsonScalar(String.valueOf(value), false), key);
    }

    /** The calendar source alarms are kept for, from EventNotificationReceiver (which catches a failure as a null id); which source, no site shows. */
    public static AlarmSource alarmSource(android.content.Context context) {
        throw new IllegalStateException("Helpers.alarmSource: not written yet");
    }

    /** The sheet's maximum height EventScreenLambda caps its sheet at, from a given value; the rule is not shown. */
    public static float sheetHeight(float height, Composer composer, int defaults) {
        throw new IllegalStateException("Helpers.sheetHeight: not written yet");
    }

    /** The entry stored for a layout's coordinates (StepRunner2 kind 6). */
    public static Object toEntry(androidx.compose.ui.layout.LayoutCoordinates coordinates, boolean includeMotion) {
        throw new IllegalStateException("Helpers.toEntry: not written yet");
    }
}
