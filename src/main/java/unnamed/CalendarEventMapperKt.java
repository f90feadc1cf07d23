package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The field-map building step that MapperContinuation re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class CalendarEventMapperKt {

    public static Object buildFieldMaps(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("CalendarEventMapperKt.buildFieldMaps: not written yet");
    }
}
