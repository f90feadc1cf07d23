package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx's SupervisorJob(), under a short name. */
public final class js3 {
    private js3() {
    }

    /** A random (version 4) UUID. */
    public static java.util.UUID Z() {
        return java.util.UUID.randomUUID();
    }

    /** Compose's lerp(start, stop, fraction) for ints, taken as (start, fraction, stop). */
    public static int O(int start, float fraction, int stop) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    public static CompletableJob p() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Compose's rememberTextMeasurer(cacheSize); bit 0 of defaults takes the default cache size. */
    public static androidx.compose.ui.text.TextMeasurer a0(int cacheSize, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(cacheSize, composer, changed, defaults);
    }

    /** An edit dialog of a value and title with save, dismiss and delete (SharingScreenBlock); its body no site shows. */
    public static void m(PhoneCallDraft value, String title, dp3 onValueChange, bp3 onDismiss, bp3 onSave, bp3 onDelete, Object modifier,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("js3.m: not written yet");
    }

    /** kotlinx's Instant.toLocalDateTime(zone): the wall-clock date-time the moment shows in zone. */
    public static LocalDateTimeValue j0(TimelineInstant instant, ZoneProvider zone) {
        return DateTimeConversions.toLocalDateTime(instant, zone);
    }

    /** kotlinx's LocalDateTime.toInstant(zone): the moment the wall-clock date-time shows in zone. */
    public static TimelineInstant i0(LocalDateTimeValue dateTime, ZoneProvider zone) {
        return DateTimeConversions.toMoment(dateTime, zone);
    }

    /** The modifier the shift editor's scrolling box is built on (BackupComposablesKt.ShiftGroupEditor); what it adds to modifier no site shows. */
    public static androidx.compose.ui.Modifier M(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        throw new IllegalStateException("js3.M: not written yet");
    }

    /** The series an edit of the event covers (ChangeKeys.applyEditedSeries); no site shows which, so it throws until written. */
    public static java.util.List f0(EventSeries event) {
        throw new IllegalStateException("js3.f0: not written yet");
    }
}
