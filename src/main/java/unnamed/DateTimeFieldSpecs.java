package unnamed;

import java.lang.reflect.Method;
import kotlinx.datetime.internal.format.UnsignedFieldSpec;

/**
 * kotlinx-datetime's field specs that its time-format directives are built on (the library keeps
 * its TimeFields object package-private, so they are read through reflection): second is the
 * seconds of a local time (SpacerItem, the seconds of the ISO time format).
 */
public final class DateTimeFieldSpecs {
    private DateTimeFieldSpecs() {
    }

    @SuppressWarnings("unchecked")
    public static UnsignedFieldSpec<Object> second() {
        try {
            Class<?> fields = Class.forName("kotlinx.datetime.format.TimeFields");
            java.lang.reflect.Field instanceField = fields.getField("INSTANCE");
            instanceField.setAccessible(true);
            Object instance = instanceField.get(null);
            Method getter = fields.getMethod("getSecond");
            getter.setAccessible(true);
            return (UnsignedFieldSpec<Object>) getter.invoke(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx-datetime's TimeFields.second", e);
        }
    }
}
