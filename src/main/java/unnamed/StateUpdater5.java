/*
 * One Mapper class whose type code picks among many single-argument callbacks, all bound to the
 * same state holder through getValue/setValue. Most branches null-check the argument and store it
 * as the new value. Others derive the new value from the current one: they toggle or add a string
 * in a held list, re-copy a held drag, or update held filters. The cast in each branch fixes what
 * the argument and the held value must be, and a mismatch throws ClassCastException. Every branch
 * returns Unit except the list-membership query.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

import java.util.List;

public final class StateUpdater5 implements Mapper {
    /**
     * Fixed at construction and read on every invoke. Values not listed in the switch, such as 23,
     * fall to the default branch.
     */
    public final int type;
    public final w16 state;

    /**
     * The constructor takes the state first and the type code second.
     */
    public StateUpdater5(w16 monthState, int i) {
        this.type = i;
        this.state = monthState;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        Object toggled;
        Unit unit = Unit.INSTANCE;
        w16 monthState = this.state;
        switch (this.type) {
            case 0:
                AddAlertUiState addAlertUiState = (AddAlertUiState) obj;
                addAlertUiState.getClass();
                monthState.setValue(addAlertUiState);
                return unit;
            case 1:
                LinksStep linksStep = (LinksStep) obj;
                linksStep.getClass();
                monthState.setValue(linksStep);
                return unit;
            case 2:
                RepeatSheetState repeatSheetState = (RepeatSheetState) obj;
                repeatSheetState.getClass();
                monthState.setValue(repeatSheetState);
                return unit;
            case 3:
                EventTag eventTag = (EventTag) obj;
                eventTag.getClass();
                // The only branch that returns a value instead of Unit. It reports whether the
                // tag's id is in the held list and leaves the state unchanged.
                return Boolean.valueOf(((List) monthState.getValue()).contains(eventTag.id));
            case 4:
                String str = (String) obj;
                str.getClass();
                // Toggles membership. If the string is already held, the list without it is
                // stored; otherwise a list with it added is stored. For example, with ["a","b"],
                // "b" leaves ["a"].
                if (((List) monthState.getValue()).contains(str)) {
                    toggled = CollectionUtils.without((List) monthState.getValue(), str);
                } else {
                    toggled = CollectionUtils.with((List) monthState.getValue(), str);
                }
                monthState.setValue(toggled);
                return unit;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                monthState.setValue(str2);
                return unit;
            case 6:
                Colour colour = (Colour) obj;
                colour.getClass();
                monthState.setValue(colour);
                return unit;
            case 7:
                String str3 = (String) obj;
                str3.getClass();
                monthState.setValue(str3);
                return unit;
            case 8:
                Colour colour2 = (Colour) obj;
                colour2.getClass();
                monthState.setValue(colour2);
                return unit;
            case 9:
                String str4 = (String) obj;
                // A null argument is ignored without an exception. A non-null one is added with no
                // membership check, unlike the toggle in case 4.
                if (str4 != null) {
                    monthState.setValue(CollectionUtils.with((List) monthState.getValue(), str4));
                }
                return unit;
            case 10:
                EventTag eventTag2 = (EventTag) obj;
                eventTag2.getClass();
                monthState.setValue(new EditTag(eventTag2));
                return unit;
            case 11:
                ((Mapper) monthState.getValue()).invoke((PackedOffset) obj);
                return unit;
            case 12:
                // No null check here, so null can be stored, unlike case 13 with the same type.
                monthState.setValue((SelectionState) obj);
                return unit;
            case 13:
                SelectionState selectionState = (SelectionState) obj;
                selectionState.getClass();
                monthState.setValue(selectionState);
                return unit;
            case 14:
                String str5 = (String) obj;
                str5.getClass();
                monthState.setValue(str5);
                return unit;
            case 15:
                // Converts the coordinates to root space from a zero local offset, then stores the
                // result wrapped as a PackedOffset.
                monthState.setValue(new PackedOffset(ServedCoordinates.localToRoot((LayoutCoordinates) obj, 0L)));
                return unit;
            case 16:
                monthState.setValue((LayoutCoordinates) obj);
                return unit;
            case 17:
                float floatValue = (Float) obj;
                // A held null drag stays null. Otherwise the drag is copied with the new float.
                CreateDrag createDrag = (CreateDrag) monthState.getValue();
                CreateDrag copy$default = createDrag != null ? CreateDrag.copy$default(createDrag, floatValue, 11) : null;
                monthState.setValue(copy$default);
                return unit;
            case 18:
                float f = ((Dp) obj).value;
                // Stores a new Dp carrying the same float.
                monthState.setValue(new Dp(f));
                return unit;
            case 19:
                // Only 1 becomes true. For example, 0 and 2 both store false.
                monthState.setValue(Boolean.valueOf(((Integer) obj).intValue() == 1));
                return unit;
            case 20:
                String str6 = (String) obj;
                str6.getClass();
                monthState.setValue(str6);
                return unit;
            case 21:
                String str7 = (String) obj;
                str7.getClass();
                monthState.setValue(str7);
                return unit;
            case 22:
                androidx.compose.ui.focus.FocusState range2 = (androidx.compose.ui.focus.FocusState) obj;
                range2.getClass();
                // Stores whether the field is focused, not the focus state itself.
                monthState.setValue(range2.isFocused());
                return unit;
            default:
                // Handles type 23 and any other unlisted code. It replaces the held Filters with a
                // copy updated with this time of day.
                TimeOfDay timeOfDay = (TimeOfDay) obj;
                timeOfDay.getClass();
                monthState.setValue(Filters.update((Filters) monthState.getValue(), null, timeOfDay, 1));
                return unit;
        }
    }
}
