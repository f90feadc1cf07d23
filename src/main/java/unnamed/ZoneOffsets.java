/*
 * Builds ZoneOffset2 wrappers from optional hour, minute and second parts, or by parsing text with
 * a caller's formatter. java.time's DateTimeException becomes IllegalArgumentException when
 * building and DateTimeFormatException when parsing.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import kotlinx.datetime.DateTimeFormatException;

public abstract class ZoneOffsets {

    public static final LazyValue ISO_OFFSET =
            new LazyValue(new ValueFactory(8));

    public static final LazyValue ISO_OFFSET_MINUTES =
            new LazyValue(new ValueFactory(9));

    public static final LazyValue ISO_OFFSET_SECONDS =
            new LazyValue(new ValueFactory(10));

    /**
     * Hours take precedence: when present, missing minutes and seconds count as 0. Without hours,
     * minutes are split, e.g. 90 becomes 1 h 30 min and −90 becomes −1 h −30 min, since Java's
     * division keeps both parts the same sign. With neither, seconds alone form the offset, and
     * all three null give zero.
     */
    public static final ZoneOffset2 ofParts(
            Integer hours,
            Integer minutes,
            Integer seconds

    ) {
        try {
            if (hours != null) {
                // ZoneOffset rejects parts of mixed sign or totals beyond ±18:00. For example,
                // hours 1 with minutes −30 throws here and surfaces as IllegalArgumentException.
                ZoneOffset offset =
                        ZoneOffset.ofHoursMinutesSeconds(
                                hours,
                                minutes != null ? minutes : 0,
                                seconds != null ? seconds : 0
                        );
                return new ZoneOffset2(Objects.requireNonNull(offset));
            }

            if (minutes != null) {
                ZoneOffset offset =
                        ZoneOffset.ofHoursMinutesSeconds(
                                minutes / 60,
                                minutes % 60,
                                seconds != null ? seconds : 0
                        );
                return new ZoneOffset2(Objects.requireNonNull(offset));
            }

            ZoneOffset offset =
                    ZoneOffset.ofTotalSeconds(seconds != null ? seconds : 0);

            return new ZoneOffset2(Objects.requireNonNull(offset));

        } catch (DateTimeException e) {
            throw new IllegalArgumentException((Throwable) e);
        }
    }

    // Bits of mask select which arguments are treated as absent
    public static ZoneOffset2 ofParts(
            Integer hours,
            Integer minutes,
            Integer seconds,
            int mask
    ) {

        Integer h;
        // Example: mask 5 (bits 1 and 4) drops hours and seconds, so only minutes reach ofParts.
        if ((mask & 1) != 0) {
            h = null;
        } else {
            h = hours;
        }

        Integer m;
        if ((mask & 2) != 0) {
            m = null;
        } else {
            m = minutes;
        }

        Integer s;
        if ((mask & 4) != 0) {
            s = null;
        } else {
            s = seconds;
        }

        return ofParts(h, m, s);
    }

    /**
     * Delegates unchanged to the four-argument ofParts, as ofHoursMinutes below does too.
     */
    public static ZoneOffset2 createOffset(Integer hours, Integer minutes, Integer seconds, int mask) {
        return ofParts(hours, minutes, seconds, mask);
    }

    public static ZoneOffset2 ofHoursMinutes(Integer hours, Integer minutes, Integer seconds, int mask) {
        return ofParts(hours, minutes, seconds, mask);
    }

    public static final ZoneOffset2 parse(
            String text,
            DateTimeFormatter parser
    ) {
        try {
            // The query result is cast to ZoneOffset. Any DateTimeException from parsing or the
            // query becomes a DateTimeFormatException with it as the cause.
            ZoneOffset offset =
                    (ZoneOffset) parser.parse(text, new ZoneOffsetQuery(1));

            return new ZoneOffset2(offset);

        } catch (DateTimeException e) {
            throw new DateTimeFormatException((Throwable) e);
        }
    }
}
