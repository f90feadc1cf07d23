/*
 * Holds a GMT date-time as broken-down calendar fields plus a timestamp. The first constructor is
 * for deserialization and checks a bitmask of the fields present. The second requires a non-null
 * weekday and month. Ordering uses only the timestamp, while equals and hashCode use all nine
 * fields. So two values can compare as 0 yet still be unequal when their broken-down fields
 * differ.
 */
package unnamed;

public final class GmtDate implements Comparable {
    public static final GmtDateCompanion Companion = new GmtDateCompanion();
    /**
     * Only indexes 3 and 6 hold serializers, matching the enum-typed dayOfWeek and month in field
     * order. Each is taken lazily from the child serializers of ktor's GMTDate serializer, and the
     * other entries are null.
     */
    public static final Lazy4[] childSerializers = {null, null, null, LazyUtils.lazy(LazyMode.PUBLICATION, () -> ((kotlinx.serialization.internal.GeneratedSerializer) io.ktor.util.date.GMTDate.Companion.serializer()).childSerializers()[3]), null, null, LazyUtils.lazy(LazyMode.PUBLICATION, () -> ((kotlinx.serialization.internal.GeneratedSerializer) io.ktor.util.date.GMTDate.Companion.serializer()).childSerializers()[6]), null, null};
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final io.ktor.util.date.WeekDay dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final io.ktor.util.date.Month month;
    public final int year;
    /**
     * This is the only field compareTo reads.
     */
    public final long timestamp;

    static {
        // The result is discarded. The call only runs once, when the class initializes.
        io.ktor.util.date.DateJvmKt.GMTDate(0L);
    }

    public GmtDate(int seenFields, int seconds, int minutes, int hours, io.ktor.util.date.WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, io.ktor.util.date.Month month, int year, long timestamp) {
        // All nine fields must be present
        if (511 != (seenFields & 511)) {
            // 511 has the nine low bits set, one bit per field. For example, seenFields 255 lacks
            // bit 8, so the missing-field exception is raised.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 511, io.ktor.util.date.GMTDate.Companion.serializer().getDescriptor());
            // Reached only if the call above returns, in which case throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(Object obj) {
        GmtDate other = (GmtDate) obj;
        // getClass rejects a null argument with a NullPointerException before the comparison.
        other.getClass();
        // Orders by timestamp alone, so earlier instants sort first whatever the other fields
        // hold.
        return Objects2.compareLongs(this.timestamp, other.timestamp);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmtDate)) {
            return false;
        }
        GmtDate gmtDate = (GmtDate) obj;
        if (this.seconds != gmtDate.seconds || this.minutes != gmtDate.minutes || this.hours != gmtDate.hours || this.dayOfWeek != gmtDate.dayOfWeek || this.dayOfMonth != gmtDate.dayOfMonth || this.dayOfYear != gmtDate.dayOfYear || this.month != gmtDate.month || this.year != gmtDate.year || this.timestamp != gmtDate.timestamp) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds in every field that equals compares, so equal values hash equally.
        return Long.hashCode(this.timestamp) + Helpers.mixHash(this.year, (this.month.hashCode() + Helpers.mixHash(this.dayOfYear, Helpers.mixHash(this.dayOfMonth, (this.dayOfWeek.hashCode() + Helpers.mixHash(this.hours, Helpers.mixHash(this.minutes, Integer.hashCode(this.seconds) * 31, 31), 31)) * 31, 31), 31)) * 31, 31);
    }

    public String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ')';
    }

    public GmtDate(int seconds, int minutes, int hours, io.ktor.util.date.WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, io.ktor.util.date.Month month, int year, long timestamp) {
        // These calls reject a null weekday or month with a NullPointerException. The
        // deserialization constructor does no such check.
        dayOfWeek.getClass();
        month.getClass();
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }
}
