/*
 * Helpers for calendar file errors. fileReadFailure logs a warning with the error attached and
 * returns a failure for the file, and isPermissionDenied checks the start of an exception's cause
 * sequence for signs of a denied permission.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class PermissionErrors {
    /**
     * Names looked for in the messages of causes that are not SecurityException.
     */
    public static final List DENIED_ERRNO_NAMES = Lists.R(new String[]{"EACCES", "EPERM"});

    /**
     * Logs a warning under CALENDAR_STATE with the error attached, then returns a CalendarFileReadFailure for the same
     * file.
     */
    public static final CalendarFileReadFailure fileReadFailure(FileReadOutcome file, Throwable error) {
        AppLoggerDefaults logger = AppLogger.repeatCounter;
        LogCategory category = LogCategory.CALENDAR_STATE;
        StringBuilder message = new StringBuilder("Could not read the calendar file the app was handed (");
        message.append(file).append(")");
        AppLogger.warn(category, message.toString(), null, error, null, null, 52);
        return new CalendarFileReadFailure(file);
    }

    public static final boolean isPermissionDenied(Exception error) {
        // Takes at most the first 8 items of the cause sequence built from error, so deeper causes
        // are never examined.
        List causes = SequenceUtils.toList(SequenceUtils.take(SequenceUtils.causes(error, new ConversionFunction2(1)), 8));
        if (!causes.isEmpty()) {
            nextCause:
            for (Throwable cause : (List<Throwable>) causes) {
                // A SecurityException returns true at once; any other cause returns true only if
                // its message is non-null and StringUtils.t0 holds for it and one of the names.
                if (!(cause instanceof SecurityException)) {
                    List names = DENIED_ERRNO_NAMES;
                    // With an empty names list, causes that are not SecurityException are skipped.
                    if (names != null && names.isEmpty()) {
                        continue;
                    }

                    Iterator iterator = names.iterator();
                    String name;
                    String message;
                    do {
                        if (!iterator.hasNext()) {
                            // No name matched this cause's message, so the outer loop moves on to
                            // the next cause.
                            continue nextCause;
                        }

                        name = (String) iterator.next();
                        message = cause.getMessage();
                    } while (message == null || !StringUtils.t0(message, name, false));
                }

                return true;
            }
        }

        // Reached when nothing matched, including when the cause list is empty.
        return false;
    }
}
