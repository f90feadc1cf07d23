/*
 * One-argument callback that writes a new value into a shared MonthState and returns Unit, with
 * kind choosing how the argument becomes that value. Kinds 0 to 28 each have a case, ranging from
 * plain stores and length-limited text to set toggles, sort-key flips and layout measurements; any
 * other kind treats the argument as a Dp. Every case rejects a null argument with
 * NullPointerException before setValue, so the state keeps its old value.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Set;
import kotlin.Unit;

public final class StateUpdater3 implements Mapper {
    public final MonthState state;
    public final int kind;

    /**
     * This overload always gives kind 28, the LayoutResult store, whatever marker is.
     */
    public StateUpdater3(MonthState state, long marker) {
        this.kind = 28;
        this.state = state;
    }

    public StateUpdater3(MonthState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MonthState state = this.state;
        switch (kind) {
            case 0:
                // The flag passed right after the current TxState is true only for the Integer 1;
                // 0, 2 or any other value gives false.
                state.setValue(TxState.copy((TxState) state.getValue(), ((Integer) obj).intValue() == 1, false, false, false, false, null, false, 0, null, null, null, 2046));
                return unit;
            case 1: {
                ((LayoutCoordinates) obj).getClass();
                // Converts local position 0L with localToRoot and stores the result wrapped in
                // PackedOffset.
                long offset = ServedCoordinates.localToRoot((LayoutCoordinates) obj, 0L);
                state.setValue(new PackedOffset(offset));
                return unit;
            }
            case 2:
                ((Measurement) obj).getClass();
                // Kinds 2, 3, 9, 10, 17, 26 and 28 store the checked argument itself.
                state.setValue((Measurement) obj);
                return unit;
            case 3:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return unit;
            case 4: {
                DateValue date = (DateValue) obj;
                date.getClass();
                // A date already in the set goes to setExcludingFirst, and an absent one goes to
                // plusElement; kind 19 does the same for string tags.
                state.setValue(((Set) state.getValue()).contains(date) ? ReminderUtils.setExcludingFirst((Set) state.getValue(), date) : ReminderUtils.plusElement((Set) state.getValue(), date));
                return unit;
            }
            case 5: {
                String s = (String) obj;
                s.getClass();
                // Text kinds store StringUtils.take(n, s), with n = 30 here, 60 for kinds 6, 8 and
                // 13, 40 for kinds 12 and 21, and 2000 for kind 11. Kinds 14, 18, 20, 23 and 25
                // store the string as given.
                state.setValue(StringUtils.take(30, s));
                return unit;
            }
            case 6: {
                String s = (String) obj;
                s.getClass();
                state.setValue(StringUtils.take(60, s));
                return unit;
            }
            case 7: {
                String s = (String) obj;
                s.getClass();
                // A blank string is passed to NotesData.copy as null; non-blank text is passed as
                // is.
                state.setValue(NotesFormState.copy((NotesFormState) state.getValue(), NotesData.copy(((NotesFormState) state.getValue()).notes, StringUtils.isBlank(s) ? null : s, null, null, 14), null, null, 6));
                return unit;
            }
            case 8: {
                String s = (String) obj;
                s.getClass();
                state.setValue(StringUtils.take(60, s));
                return unit;
            }
            case 9:
                ((Integer) obj).getClass();
                state.setValue((Integer) obj);
                return unit;
            case 10:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return unit;
            case 11: {
                String s = (String) obj;
                s.getClass();
                state.setValue(StringUtils.take(2000, s));
                return unit;
            }
            case 12: {
                String s = (String) obj;
                s.getClass();
                state.setValue(StringUtils.take(40, s));
                return unit;
            }
            case 13: {
                String s = (String) obj;
                s.getClass();
                state.setValue(StringUtils.take(60, s));
                return unit;
            }
            case 14: {
                String s = (String) obj;
                s.getClass();
                state.setValue((String) obj);
                return unit;
            }
            case 15:
                ((Integer) obj).getClass();
                // The Integer is an index into ListOption.entries. A value outside 0 to size-1
                // throws IndexOutOfBoundsException from List.get, and the state is left unchanged.
                state.setValue((ListOption) ListOption.entries.get(((Integer) obj).intValue()));
                return unit;
            case 16: {
                String s = (String) obj;
                s.getClass();
                // Choosing the current column flips descending, so (date, false) becomes (date,
                // true). Any other column starts a new SortKey built with 2.
                SortKey sortKey = Objects2.areEqual(((SortKey) state.getValue()).column, s) ? new SortKey(((SortKey) state.getValue()).column, !((SortKey) state.getValue()).descending) : new SortKey(s, 2);
                state.setValue(sortKey);
                return unit;
            }
            case 17:
                ((Condition) obj).getClass();
                state.setValue((Condition) obj);
                return unit;
            case 18: {
                String s = (String) obj;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 19: {
                String tag = (String) obj;
                tag.getClass();
                state.setValue(((Set) state.getValue()).contains(tag) ? ReminderUtils.setExcludingFirst((Set) state.getValue(), tag) : ReminderUtils.plusElement((Set) state.getValue(), tag));
                return unit;
            }
            case 20: {
                String s = (String) obj;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 21: {
                String s = (String) obj;
                s.getClass();
                state.setValue(StringUtils.take(40, s));
                return unit;
            }
            case 22: {
                LinkedDevices devices = (LinkedDevices) obj;
                devices.getClass();
                // Stores the wrapped value, not the LinkedDevices object itself.
                state.setValue(devices.value);
                return unit;
            }
            case 23:
                ((String) obj).getClass();
                state.setValue((String) obj);
                return unit;
            case 24: {
                // Unboxes and reboxes through Boolean.valueOf, so the stored object is the
                // canonical TRUE or FALSE.
                boolean booleanVal = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanVal));
                return unit;
            }
            case 25: {
                String s = (String) obj;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 26: {
                Callback4 callback = (Callback4) obj;
                callback.getClass();
                state.setValue(callback);
                return unit;
            }
            case 27: {
                LayoutCoordinates request = (LayoutCoordinates) obj;
                request.getClass();
                LayoutCoordinates parent = request.getParentLayoutCoordinates();
                // Without a parent the state is not written at all, so it keeps its previous size.
                if (parent != null) {
                    state.setValue(new SizeValue(AppUiHelpers.intPairToFloatBits(ServedCoordinates.size(parent))));
                }
                return unit;
            }
            case 28: {
                LayoutResult marker2 = (LayoutResult) obj;
                marker2.getClass();
                state.setValue(marker2);
                return unit;
            }
            // Any kind above 28, or any negative kind, lands here and stores a new Dp
            // with the same value.
            default: {
                float value = ((Dp) obj).value;
                state.setValue(new Dp(value));
                return unit;
            }
        }
    }
}
