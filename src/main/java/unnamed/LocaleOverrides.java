package unnamed;

import java.util.Map;

/**
 * The month and weekday name overrides of one locale (com.ralrazo.locale.LocaleNamesOverride, read
 * by LocaleNamesOverrideSerializer for CalendarNames). Both fields may be absent when decoding: bit 1
 * of seen marks months as read and bit 2 weekdays; an absent one is the empty map, which the
 * serializer leaves out when writing.
 */
public final class LocaleOverrides {
    /**
     * The serializers of months (index 0) and weekdays (index 1). No site shows the maps' key and
     * value serializers, so reading either throws.
     */
    public static final Lazy4[] serializers = {
        LazyUtils.createTransition(LazyMode.PUBLICATION, () -> {
            throw new IllegalStateException("LocaleOverrides.serializers[0]: not written yet");
        }),
        LazyUtils.createTransition(LazyMode.PUBLICATION, () -> {
            throw new IllegalStateException("LocaleOverrides.serializers[1]: not written yet");
        }),
    };

    public final Map months;
    public final Map weekdays;

    public LocaleOverrides(int seen, Map months, Map weekdays) {
        this.months = (seen & 1) != 0 ? months : EmptyMap.INSTANCE;
        this.weekdays = (seen & 2) != 0 ? weekdays : EmptyMap.INSTANCE;
    }
}
