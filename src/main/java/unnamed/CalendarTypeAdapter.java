/*
 * Converts a Calendar to and from a JSON object with six integer fields: year, month, dayOfMonth,
 * hourOfDay, minute and second. write emits a JSON null for a null Calendar. read accepts the
 * fields in any order up to the end-object token and builds a GregorianCalendar from them.
 * Milliseconds and time zone are neither written nor read.
 */
package unnamed;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeAdapter extends JsonTypeAdapter {
    @Override
    public final void write(JsonOutput out, Object obj) throws IOException {
        Calendar value = (Calendar) obj;
        if (value == null) {
            out.y();
            return;
        }
        out.g();
        out.s("year");
        // Calendar.MONTH is zero-based, so January is written as 0. read passes the value back
        // unchanged to GregorianCalendar, which takes the same zero-based month.
        out.K(value.get(Calendar.YEAR));
        out.s("month");
        out.K(value.get(Calendar.MONTH));
        out.s("dayOfMonth");
        out.K(value.get(Calendar.DAY_OF_MONTH));
        out.s("hourOfDay");
        out.K(value.get(Calendar.HOUR_OF_DAY));
        out.s("minute");
        out.K(value.get(Calendar.MINUTE));
        out.s("second");
        out.K(value.get(Calendar.SECOND));
        out.p();
    }

    @Override
    public final Object read(JsonInput in) {
        // Token 9 is a null value, token 4 ends the object.
        if (in.h0() == 9) {
            in.W();
            return null;
        }

        in.f();
        // Any field missing from the object stays 0. A day of 0 is rolled by GregorianCalendar's
        // default lenient handling to the last day of the month before.
        int year = 0, month = 0, day = 0, hour = 0, minute = 0, second = 0;

        while (in.h0() != 4) {
            String fieldName = in.T();
            // The value is read before the switch, so a field name that no case matches is still
            // consumed from the stream and ignored.
            int fieldValue = in.P();

            switch (fieldName) {
                case "year":
                    year = fieldValue;
                    break;
                case "month":
                    month = fieldValue;
                    break;
                case "dayOfMonth":
                    day = fieldValue;
                    break;
                case "hourOfDay":
                    hour = fieldValue;
                    break;
                case "minute":
                    minute = fieldValue;
                    break;
                case "second":
                    second = fieldValue;
                    break;
            }
        }

        in.p();
        return new GregorianCalendar(year, month, day, hour, minute, second);
    }
}
