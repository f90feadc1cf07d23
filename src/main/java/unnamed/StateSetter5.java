/*
 * Single-argument callback tied to one target, with caseIndex choosing what invoke does with the
 * input. Most cases cast and null-check a String, Colour, alert state or similar value and store
 * it with setValue. Others wrap, toggle or derive the stored value, read layout coordinates, set a
 * semantics property from target, or call a Mapper stored in target. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import java.util.Set;

public final class StateSetter5 implements Mapper {
    public final int caseIndex;
    /**
     * Read by cases 12, 18, 19 and 27, and written by every case except 12 and 27.
     */
    public final w16 target;

    public StateSetter5(w16 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        w16 target = this.target;
        switch (caseIndex) {
            case 0:
                ((String) input).getClass();
                // Cases 0 to 4, 7 to 11, 25 and 26 work alike: getClass rejects null, the cast
                // rejects a non-String, and the string is then stored.
                target.setValue((String) input);
                return unit;
            case 1:
                ((String) input).getClass();
                target.setValue((String) input);
                return unit;
            case 2:
                ((String) input).getClass();
                target.setValue((String) input);
                return unit;
            case 3:
                ((String) input).getClass();
                target.setValue((String) input);
                return unit;
            case 4:
                ((String) input).getClass();
                target.setValue((String) input);
                return unit;
            case 5:
                // The data source is wrapped in a SourceMode before it is stored.
                FeedDataSource source = (FeedDataSource) input;
                source.getClass();
                SourceMode feedDataSourceHolder = new SourceMode(source);
                target.setValue(feedDataSourceHolder);
                return unit;
            case 6:
                ((Colour) input).getClass();
                target.setValue((Colour) input);
                return unit;
            case 7:
                ((String) input).getClass();
                target.setValue((String) input);
                return unit;
            case 8:
                ((String) input).getClass();
                target.setValue((String) input);
                return unit;
            case 9:
                ((String) input).getClass();
                target.setValue((String) input);
                return unit;
            case 10:
                ((String) input).getClass();
                target.setValue((String) input);
                return unit;
            case 11:
                ((String) input).getClass();
                target.setValue((String) input);
                return unit;
            case 12:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                // SqlColumn.VALUE is set from target only when target holds a non-blank string;
                // blank text such as spaces sets nothing.
                if (!StringUtils.isBlank((CharSequence) target.getValue())) {
                    String str = (String) target.getValue();
                    receiver.set(SqlColumn.VALUE, str);
                }
                return unit;
            case 13:
                ((LayoutCoordinates) input).getClass();
                // The value localToRoot returns for the coordinates, with 0L as its second
                // argument, is stored wrapped in a PackedOffset.
                long longOrDefault = ServedCoordinates.localToRoot((LayoutCoordinates) input, 0L);
                target.setValue(new PackedOffset(longOrDefault));
                return unit;
            case 14:
                ((DateValue) input).getClass();
                target.setValue((DateValue) input);
                return unit;
            case 15:
                ((LayoutCoordinates) input).getClass();
                // Only the low 32 bits of the packed size are kept; a packed value of
                // 0x0000006400000032 stores 50.
                target.setValue((int) (ServedCoordinates.size((LayoutCoordinates) input) & 0xFFFFFFFFL));
                return unit;
            case 16:
                ((Colour) input).getClass();
                target.setValue((Colour) input);
                return unit;
            case 17:
                ((AddAlertUiState) input).getClass();
                target.setValue((AddAlertUiState) input);
                return unit;
            case 18:
                ((String) input).getClass();
                // If the string is already in the stored set, setExcludingFirst receives the set
                // and the string; otherwise plusElement does. Whichever set the chosen call
                // returns replaces the stored one.
                target.setValue(((Set) target.getValue()).contains((String) input) ? ReminderUtils.setExcludingFirst((Set) target.getValue(), (String) input) : ReminderUtils.plusElement((Set) target.getValue(), (String) input));
                return unit;
            case 19:
                ((String) input).getClass();
                // Input equal to the stored value clears it to null, and any other string replaces
                // it. With "x" stored, input "x" leaves null and input "y" stores "y".
                target.setValue(Objects2.equal((String) target.getValue(), input) ? null : (String) input);
                return unit;
            case 20:
                ((AddAlertUiState) input).getClass();
                target.setValue((AddAlertUiState) input);
                return unit;
            case 21:
                ((AlertWithScope) input).getClass();
                // Stores the object that EventAlerts.fromSnapshot builds from the input rather
                // than the input itself; case 22 does the same with createDefaultEvent.
                target.setValue(EventAlerts.fromSnapshot((AlertWithScope) input));
                return unit;
            case 22:
                ((DefaultAlertEventScope) input).getClass();
                target.setValue(EventAlerts.createDefaultEvent((DefaultAlertEventScope) input));
                return unit;
            case 23:
                ((AddAlertUiState) input).getClass();
                target.setValue((AddAlertUiState) input);
                return unit;
            case 24:
                ((ReminderValue) input).getClass();
                target.setValue((ReminderValue) input);
                return unit;
            case 25:
                ((String) input).getClass();
                target.setValue((String) input);
                return unit;
            case 26:
                ((String) input).getClass();
                target.setValue((String) input);
                return unit;
            // target is read, not written, here: its value must be a Mapper, which is then called
            // with the Float.
            case 27:
                // Float input
                ((Float) input).getClass();
                ((Mapper) target.getValue()).invoke(input);
                return unit;
            case 28:
                // Boolean input
                ((Boolean) input).getClass();
                // The Boolean is stored as the boxed input object without a cast.
                target.setValue(input);
                return unit;
            // Any caseIndex outside 0 to 28, including a negative one, arrives here and stores the
            // Callback4.
            default:
                // Callback4 input
                ((Callback4) input).getClass();
                target.setValue((Callback4) input);
                return unit;
        }
    }
}
