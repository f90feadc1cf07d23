/*
 * One function object whose behavior is picked by the integer given at construction; invoke casts
 * its argument to the type that variant expects and returns a derived value, such as a string, a
 * time field, a character test or Unit. The variant never changes, so each instance acts as a
 * single conversion. Any unmatched variant falls to the default branch, which mutates a
 * PathOptions argument instead of reading it.
 */
package unnamed;

import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.Locale;

public final class ConversionFunction2 implements dp3 {
    /**
     * Selects the branch in invoke; every value outside 0 to 28 takes the default branch.
     */
    public final int variant;

    public ConversionFunction2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        String text;
        String result;
        switch (this.variant) {
           case 0:
              text = "";
              result = null;
              // A null input gives the empty string rather than null, and so does a toString that
              // returns null.
              if (input != null) {
                 result = input.toString();
              }

              if (result == null) {
                 result = text;
              }

              return result;
           case 1:
              return ((Throwable) input).getCause();
           case 2:
              // A missing offset is rendered as an empty prefix
              Object offset = ((DayRule) input).ordinal != null ? ((DayRule) input).ordinal : "";
              return offset + ChangeKeys.toIcalDay(((DayRule) input).dayOfWeek);
           case 3:
              return EventUtils.monthAbbreviation((Integer) input);
           case 4:
              return EventUtils.monthAbbreviation((Integer) input);
           case 5:
              return ChangeKeys.toSanitizedKey(((SanitizableKey) input).key);
           case 6:
              return ((TimeOfDay) input).time.getHour();
           case 7:
              return ((TimeOfDay) input).time.getMinute();
           case 8:
              return ((TimeOfDay) input).time.getSecond();
           case 9:
              // True once the referent has been cleared.
              return ((WeakReference) input).get() == null;
           case 10:
              return Unit.INSTANCE;
           case 11:
              return Unit.INSTANCE;
           case 12:
              // This variant always throws instead of returning.
              throw new IllegalStateException("Android platform doesn't support SVG format.");
           case 13:
              // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2.
              return (((Integer) input).intValue()/3);
           case 14:
              SemanticsPropertyAccessors.update((SemanticsPropertyAccessor) input, 0);
              return Unit.INSTANCE;
           case 15:
              return ((ZipOutput) input).getEvent();
           case 16:
              return ((ZipOutput) input).event.label;
           case 17:
              return Unit.INSTANCE;
           case 18:
              return ((EventSeries) input).time.zone;
           case 19:
              return ((EventSeries) input).title;
           case 20:
              return ((EventSeries) input).time.zone;
           case 21:
              return ((EventSeries) input).title;
           case 22:
              return ((Character) input).charValue() == '-';
           case 23:
               return (((Character) input).charValue() == '-');
           case 24:
               return ((Character) input).charValue() == 'T'
                       || ((Character) input).charValue() == 't';
           case 25:
               return ((Character) input).charValue() == ':';
           case 26:
               return ((Character) input).charValue() == ':';
           case 27:
               // ':' comes right after '9', so this accepts exactly the digits 0 to 9.
               return ((Character) input).charValue() >= '0' && ((Character) input).charValue() < ':';
           case 28:
              text = ((RecurrenceRule) input).getRuleText();
              // The length check keeps empty text unchanged, since substring(1) would throw on it;
              // otherwise only the first character is lowercased using the root locale.
              if (text.length() > 0) {
                 String first = CodecUtils.charAtAsString(0, text).toLowerCase(Locale.ROOT);
                 String rest = text.substring(1);
                 text = first + rest;
              }

              return text;
           default:
              ((PathOptions) input).paths = true;
              ((PathOptions) input).enabled = false;
              return Unit.INSTANCE;
        }
    }
}
