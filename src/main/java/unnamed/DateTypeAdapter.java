package unnamed;

import java.util.Date;

public abstract class DateTypeAdapter {

    public static final DateTypeFactory DATE_FACTORY = new DateTypeFactory(Date.class);
    public final Class type;

    public DateTypeAdapter(final Class type) {
        this.type = type;
    }

    public abstract Date convert(final Date date);
}
