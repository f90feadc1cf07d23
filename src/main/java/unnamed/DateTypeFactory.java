package unnamed;

import java.util.Date;

/**
 * The adapter for java.util.Date itself: a parsed date needs no conversion.
 */
public final class DateTypeFactory extends DateTypeAdapter {

    public DateTypeFactory(final Class type) {
        super(type);
    }

    @Override
    public Date convert(final Date date) {
        return date;
    }
}
