/*
 * Converts one input object into another value, with the conversion picked by the int kind fixed
 * at construction. apply switches on kind and casts its argument to the type that case needs, so a
 * caller must pair each kind with matching input or get a ClassCastException. Kinds 0 to 7 turn a
 * Duration into a Long count of some unit. Kinds 8 to 10 and 21 read a name from a Filter, map
 * entry, Insertion or AnnotatedMethod. Kinds 11 to 19 build ZonedDateTime, Instant or
 * OffsetDateTime values, 20 and 22 inspect a String, and any other kind expects a Character.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAccessor;
import java.util.Map;
import java.util.function.Function;

import liqp.Insertion;
import liqp.filters.Filter;

public final class ConversionFunction implements Function {
    public final int kind;

    public ConversionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                // toNanos and toMillis throw ArithmeticException when the duration overflows a
                // long in that unit; the coarser units below do not.
                return Long.valueOf(((Duration) value).toNanos());
            case 1:
                // Microseconds come from integer division of nanoseconds, which truncates toward
                // zero: 1,500,999 ns gives 1500, and -1,500 ns gives -1.
                return Long.valueOf(((Duration) value).toNanos() / 1000);
            case 2:
                return Long.valueOf(((Duration) value).toMillis());
            case 3:
                return Long.valueOf(((Duration) value).getSeconds());
            case 4:
                return Long.valueOf(((Duration) value).toMinutes());
            case 5:
                return Long.valueOf(((Duration) value).toHours());
            case 6:
                // Half-days are whole hours divided by 12: 30 hours gives 2, and 11 hours gives 0.
                return Long.valueOf(((Duration) value).toHours() / 12);
            case 7:
                return Long.valueOf(((Duration) value).toDays());
            case 8:
                Filter filter = (Filter) value;
                return filter.getName();
            case 9:
                Map.Entry entry = (Map.Entry) value;
                return (String) entry.getKey();
            case 10:
                Insertion insertion = (Insertion) value;
                return insertion.getName();
            case 11:
                // The from() factories in kinds 11, 14 and 17 throw DateTimeException when the
                // accessor lacks the fields they need.
                return ZonedDateTime.from((TemporalAccessor) value);
            case 12:
                // Integer arguments are read as epoch milliseconds; the decimal kinds 13, 16 and
                // 19 pass integer as epoch seconds and fraction as the nanosecond adjustment.
                return ZonedDateTime.ofInstant(Instant.ofEpochMilli(((InstantDeserializer.FromIntegerArguments) value).value), ((InstantDeserializer.FromIntegerArguments) value).zoneId);
            case 13:
                return ZonedDateTime.ofInstant(Instant.ofEpochSecond(((InstantDeserializer.FromDecimalArguments) value).integer, ((InstantDeserializer.FromDecimalArguments) value).fraction), ((InstantDeserializer.FromDecimalArguments) value).zoneId);
            case 14:
                return Instant.from((TemporalAccessor) value);
            case 15:
                return Instant.ofEpochMilli(((InstantDeserializer.FromIntegerArguments) value).value);
            case 16:
                return Instant.ofEpochSecond(((InstantDeserializer.FromDecimalArguments) value).integer, ((InstantDeserializer.FromDecimalArguments) value).fraction);
            case 17:
                return OffsetDateTime.from((TemporalAccessor) value);
            case 18:
                return OffsetDateTime.ofInstant(Instant.ofEpochMilli(((InstantDeserializer.FromIntegerArguments) value).value), ((InstantDeserializer.FromIntegerArguments) value).zoneId);
            case 19:
                return OffsetDateTime.ofInstant(Instant.ofEpochSecond(((InstantDeserializer.FromDecimalArguments) value).integer, ((InstantDeserializer.FromDecimalArguments) value).fraction), ((InstantDeserializer.FromDecimalArguments) value).zoneId);
            case 20:
                // Whether a root's path names a Windows drive ("C:\\"), as NioPathDeserializer checks File.listRoots.
                return Boolean.valueOf(((String) value).length() >= 2 && Character.isLetter(((String) value).charAt(0)) && ((String) value).charAt(1) == ':');
            case 21:
                return ((AnnotatedMethod) value).getFullName();
            case 22:
                // An empty name is shown as "" (TensorInfo's toString).
                return ((String) value).isEmpty() ? "\"\"" : (String) value;
            default:
                return ((Character) value).toString();
        }
    }
}
