/*
 * Applies one conversion, chosen by kind, to the input and hands the result to the downstream
 * mapper; invoke itself always returns Unit. Kinds 0 to 28 each have a case, and any other kind
 * falls to the default, which passes the string through StringUtils.truncate with 6. The input is
 * cast to the type its kind expects, so an input of the wrong type throws ClassCastException
 * before downstream is reached. Kind 0 is the only branch that can return without calling
 * downstream and without throwing.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;

import java.util.Locale;

public final class ValueTransformer implements Mapper {
    public final int kind;
    public final Mapper downstream;

    public ValueTransformer(int kind, Mapper downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Mapper mapper = downstream;
        int index = 0;
        switch (kind) {
            case 0:
                String string = (String) input;
                // Strings longer than 8 are dropped. A shorter one is forwarded only if every char
                // is a digit, so "123" passes and "12a" is dropped. The empty string passes
                // because the loop ends at once, and Character.isDigit also accepts digits from
                // other scripts.
                boolean valid = string.length() <= 8;
                if (valid) {
                    int i = 0;
                    while (true) {
                        if (i >= string.length()) {
                            mapper.map(string);
                            break;
                        } else if (!Character.isDigit(string.charAt(i))) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                return unit;
            // Kinds 1, 2 and 5 build the same DocumentSummary from id, title and text; kinds 4 and
            // 6 likewise do the same as each other.
            case 1:
                SubsystemStatus status = (SubsystemStatus) input;
                mapper.map(new DocumentSummary(status.id, status.title, status.text));
                return unit;
            case 2:
                SubsystemStatus status3 = (SubsystemStatus) input;
                mapper.map(new DocumentSummary(status3.id, status3.title, status3.text));
                return unit;
            case 3:
                MoveFirstAction moveFirstAction = (MoveFirstAction) input;
                mapper.map(new MoveFirstRequest(moveFirstAction));
                return unit;
            case 4:
                Shortcut shortcut = (Shortcut) input;
                mapper.map(new RegexValidator(shortcut.pattern, shortcut.message));
                return unit;
            case 5:
                SubsystemStatus status2 = (SubsystemStatus) input;
                mapper.map(new DocumentSummary(status2.id, status2.title, status2.text));
                return unit;
            case 6:
                Shortcut shortcut2 = (Shortcut) input;
                mapper.map(new RegexValidator(shortcut2.pattern, shortcut2.message));
                return unit;
            // Kinds 7 and 9 forward whatever the lookup table returns for the given int.
            case 7:
                int number = (Integer) input;
                mapper.map(NamedElement.lookup.get(number));
                return unit;
            case 8:
                String string2 = (String) input;
                mapper.map(string2);
                return unit;
            case 9:
                int index2 = (Integer) input;
                mapper.map(CardVisibility.lookup.get(index2));
                return unit;
            case 10:
                SequenceTriple sequenceTriple = (SequenceTriple) input;
                mapper.map(new SequenceWrapper(sequenceTriple, 1));
                return unit;
            case 11:
                InputOverlay inputOverlay = (InputOverlay) input;
                mapper.map(inputOverlay);
                return unit;
            // Here and in kinds 16, 19 and 20, only 1 selects the first option; 0, 2 or any other
            // int selects the second, so 2 gives WholeEvent.
            case 12:
                int index3 = (Integer) input;
                mapper.map(index3 == 1 ? EventMatchType.Occurrence : EventMatchType.WholeEvent);
                return unit;
            case 13:
                Uri uri = (Uri) input;
                // A null Uri is forwarded as null rather than as text; kinds 14 and 22 do the
                // same.
                mapper.map(uri != null ? uri.toString() : null);
                return unit;
            case 14:
                Uri uri2 = (Uri) input;
                mapper.map(uri2 != null ? uri2.toString() : null);
                return unit;
            case 15:
                String string3 = (String) input;
                // Locale.ROOT keeps the uppercasing free of locale rules, such as the Turkish
                // dotted I.
                String upperCase = string3.toUpperCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder();
                int length = upperCase.length();
                // Keep only hexadecimal digits
                while (index < length) {
                    char charAt = upperCase.charAt(index);
                    // ':' and 'G' are the chars just after '9' and 'F', so the bounds keep 0-9 and
                    // A-F. For example, "#ff00aZ" becomes "FF00A" before StringUtils.truncate is
                    // applied with 6.
                    if (('0' <= charAt && charAt < ':') || ('A' <= charAt && charAt < 'G')) {
                        sb.append(charAt);
                    }
                    index++;
                }
                String string4 = sb.toString();
                mapper.map(StringUtils.truncate(6, string4));
                return unit;
            case 16:
                int number2 = (Integer) input;
                mapper.map(number2 == 1 ? SyncMode.BothWays : SyncMode.OneWay);
                return unit;
            case 17:
                HourAnswer hourAnswer = (HourAnswer) input;
                mapper.map(hourAnswer.form);
                return unit;
            case 18:
                String string5 = (String) input;
                mapper.map(ChangeKeys.toSanitizedKey(string5));
                return unit;
            case 19:
                int index4 = (Integer) input;
                mapper.map(index4 == 1 ? AlertType.NOTIFICATION : AlertType.ALARM);
                return unit;
            case 20:
                int number3 = (Integer) input;
                mapper.map(number3 == 1 ? RepeatDueMode.AfterCompletion : RepeatDueMode.OnSchedule);
                return unit;
            case 21:
                androidx.compose.ui.focus.FocusState range2 = (androidx.compose.ui.focus.FocusState) input;
                mapper.map(range2.isFocused());
                return unit;
            case 22:
                DateValue dateValue = (DateValue) input;
                mapper.map(dateValue != null ? dateValue.toString() : null);
                return unit;
            case 23:
                // Forwards the high 32 bits of packed as an int, dropping the low half.
                mapper.map((int) (((Vector) input).packed >> 32));
                return unit;
            case 24:
                String string6 = (String) input;
                String string7 = StringUtils.truncate(40, string6);
                mapper.map(string7);
                return unit;
            case 25:
                String string8 = (String) input;
                String string9 = StringUtils.truncate(80, string8);
                mapper.map(string9);
                return unit;
            case 26:
                io.ktor.client.request.HttpRequestBuilder dateTimeMatcher = (io.ktor.client.request.HttpRequestBuilder) input;
                // The same request builder is forwarded after two values are put under the name
                // Prefer, one asking for UTC times and one for plain-text bodies.
                EventCalendarUtil.putValue(dateTimeMatcher, "Prefer", "outlook.timezone=\"UTC\"");
                EventCalendarUtil.putValue(dateTimeMatcher, "Prefer", "outlook.body-content-type=\"text\"");
                mapper.map(dateTimeMatcher);
                return unit;
            case 27:
                Boolean bool = (Boolean) input;
                // The unboxing call throws NullPointerException on a null input, so only a
                // non-null Boolean reaches downstream.
                bool.booleanValue();
                mapper.map(bool);
                return unit;
            case 28:
                String string10 = (String) input;
                mapper.map(ChangeKeys.trimTo24(string10));
                return unit;
            default:
                String string11 = (String) input;
                mapper.map(StringUtils.truncate(6, string11));
                return unit;
        }
    }
}
