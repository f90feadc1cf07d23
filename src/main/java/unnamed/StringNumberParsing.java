package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's number parsing of strings (kotlin.text) under short names; each hands on to StringsKt.
 */
public final class StringNumberParsing {
    private StringNumberParsing() {
    }

    /** toDoubleOrNull() */
    public static Double Z(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toFloatOrNull() */
    public static Float a0(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
