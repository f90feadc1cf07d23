package unnamed;

/** The tree's GmtDate made as ktor's GMTDate function makes its date. */
public final class GmtDates {
    private GmtDates() {
    }

    /** The date at millis since the epoch, or now when millis is null (ktor's GMTDate(timestamp)). */
    public static GmtDate fromMillis(Long millis) {
        io.ktor.util.date.GMTDate d = io.ktor.util.date.DateJvmKt.GMTDate(millis);
        return new GmtDate(d.getSeconds(), d.getMinutes(), d.getHours(), d.getDayOfWeek(), d.getDayOfMonth(),
                d.getDayOfYear(), d.getMonth(), d.getYear(), d.getTimestamp());
    }
}
