/*
 * Collects many unrelated one-argument functions behind one dp3. The variant fixed at construction
 * picks the case that f runs, and most cases cast the argument to their own type, so a mismatched
 * argument throws ClassCastException. Several variants behave identically, such as 12 to 14, which
 * each add one.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import kotlin.Unit;

/**
 * One function object whose behaviour is picked by variant. Variants outside 0 to 28 return Unit.INSTANCE.
 */
public final class DispatchFunction6 implements dp3 {
    public final int variant;

    public DispatchFunction6(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj) {
        boolean zIsSpaceChar;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // Logs the string under LogCategory.NL_PIPELINE and returns Unit.INSTANCE rather
                // than the string.
                AppLogger.log(LogCategory.NL_PIPELINE, it, null, null, null, 60);
                return Unit.INSTANCE;
            case 1:
                qr4 receiver = (qr4) obj;
                receiver.c = true;
                return Unit.INSTANCE;
            case 2:
                Byte b = (Byte) obj;
                b.byteValue();
                Object[] objArr = new Object[1];
                objArr[0] = b;
                // Gives two lowercase hex digits. %x treats a negative Byte as unsigned, so -1
                // gives ff and 10 gives 0a.
                String strFormat = String.format("%02x", Arrays.copyOf(objArr, 1));
                return strFormat;
            case 3:
                Integer num = (Integer) obj;
                // Returns its argument unchanged; intValue only makes a null argument throw
                // NullPointerException.
                num.intValue();
                return num;
            case 4:
                AgendaItem it2 = (AgendaItem) obj;
                // True for items whose series is not all-day.
                return Boolean.valueOf(!it2.series.allDay);
            case 5:
                AgendaItem it3 = (AgendaItem) obj;
                return EventRules.startTime(it3.series);
            case 6:
                DateValue it4 = (DateValue) obj;
                // Variants 6 and 9 both pass the date to DateMath.E0 with 1.
                return DateMath.E0(1, it4);
            case 7:
                LocalDateTimeValue it5 = (LocalDateTimeValue) obj;
                return new OccurrenceDateTime(it5.getDate(), it5.getTime());
            case 8:
                ParagraphInfo p = (ParagraphInfo) obj;
                // Writes "[", the start index and ", ", then leaves the end index and the closing
                // ')' to pa7.m.
                StringBuilder sb2 = new StringBuilder("[");
                sb2.append(p.startIndex);
                sb2.append(", ");
                return pa7.m(sb2, p.endIndex, ')');
            case 9:
                DateValue it6 = (DateValue) obj;
                return DateMath.E0(1, it6);
            case 10:
                int iIntValue = ((Integer) obj).intValue();
                // Variants 10 and 11 map the same way through ResourceUtils.m.
                return ResourceUtils.m(iIntValue);
            case 11:
                int iIntValue2 = ((Integer) obj).intValue();
                return ResourceUtils.m(iIntValue2);
            case 12:
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE here.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 13:
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 14:
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 15:
                MatchResult matchResult = (MatchResult) obj;
                return matchResult.getValue();
            case 16:
                MatchResult matchResult2 = (MatchResult) obj;
                return matchResult2.getValue();
            case 17:
                FlaggedDateValue sz1Var = (FlaggedDateValue) obj;
                DateValue dateValue = sz1Var.a;
                // A date printing as D with b set gives "!D". A null date gives "null", or "!null"
                // with b set.
                return sz1Var.b ? "!" + dateValue : String.valueOf(dateValue);
            case 18:
                return null;
            case 19:
                return Unit.INSTANCE;
            case 20:
                EventTag it8 = (EventTag) obj;
                // Variants 20, 21 and 27 all return the tag's name.
                return it8.name;
            case 21:
                EventTag it9 = (EventTag) obj;
                return it9.name;
            case 22:
                FlaggedDateValue sz1Var2 = (FlaggedDateValue) obj;
                // Unlike variant 17, no "!" prefix is added, and a null date throws
                // NullPointerException.
                return sz1Var2.a.toString();
            case 23:
                FlaggedDateValue sz1Var3 = (FlaggedDateValue) obj;
                return sz1Var3.a.toString();
            case 24:
                RelayListener hqVar = ((ExceptionRelay) obj).listener;
                // A null listener is skipped, and the call still returns Unit.INSTANCE.
                if (hqVar != null) {
                    hqVar.b();
                }
                return Unit.INSTANCE;
            case 25:
                Integer num2 = (Integer) obj;
                int iIntValue3 = num2.intValue();
                // Whitespace and Unicode space characters all become code point 32, a plain space.
                // This includes the no-break space U+00A0, which isWhitespace rejects. Other
                // values come back unchanged.
                if (Character.isWhitespace(iIntValue3)) {
                    zIsSpaceChar = true;
                } else {
                    zIsSpaceChar = Character.isSpaceChar(iIntValue3);
                }
                if (zIsSpaceChar) {
                    return 32;
                }
                return num2;
            case 26:
                Integer num3 = (Integer) obj;
                // Format characters (type 16) are dropped.
                return (byte) Character.getType(num3.intValue()) != 16 ? num3 : null;
            case 27:
                EventTag it10 = (EventTag) obj;
                return it10.name;
            case 28:
                File it11 = (File) obj;
                // False for directories and for paths that do not exist.
                return Boolean.valueOf(it11.isFile());
            default:
                return Unit.INSTANCE;
        }
    }
}
