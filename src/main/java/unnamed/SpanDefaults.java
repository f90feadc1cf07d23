package unnamed;

import kotlinx.datetime.format.DateFieldContainer;
import kotlinx.datetime.internal.format.Accessor;
import kotlinx.datetime.internal.format.UnsignedFieldSpec;

/** The day-of-month field (1 to 31) of kotlinx-datetime's date formats, as SpacingSpan formats and parses it. */
public final class SpanDefaults {
    public static final UnsignedFieldSpec DEFAULT = new UnsignedFieldSpec(new DayAccessor(), 1, 31, "day", null, null);

    private SpanDefaults() {
    }

    /** Reads and sets the container's day; a second, different value for an already set day is handed back as the conflict. */
    static final class DayAccessor implements Accessor {
        @Override
        public Object getter(Object container) {
            return ((DateFieldContainer) container).getDay();
        }

        @Override
        public Object trySetWithoutReassigning(Object container, Object value) {
            DateFieldContainer fields = (DateFieldContainer) container;
            Integer old = fields.getDay();
            if (old == null) {
                fields.setDay((Integer) value);
                return null;
            }
            return old.equals(value) ? null : old;
        }

        @Override
        public String getName() {
            return "day";
        }
    }
}
