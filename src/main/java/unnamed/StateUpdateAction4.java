/*
 * Runs one of many small state updates on two w16 holders, chosen by caseIndex each time b is
 * called. Most cases write fixed or derived values into state and counter: resetting flags,
 * bumping an Integer, switching a Tab, clearing or confirming form states, or moving a date. Case
 * 26 instead reads both holders and returns an Integer code. The value types in the holders differ
 * by case, so a caller must pair each caseIndex with holders of the types that case casts to.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction4 implements bp3 {
    /**
     * Values 0 to 26 pick their own case; any other value runs the default branch, which shifts
     * the Filters date.
     */
    public final int caseIndex;
    public final w16 state;
    /**
     * Despite its name, counter holds different types per case. It holds an Integer in 0, 3, 19
     * and 20 to 23, and a Boolean in 2, 11 to 14, 18, 24 and 25. It holds a CreateResult in 10, a
     * NewInnerEventFormState in 15 and 16, an AddAlertUiState read in 17, a PackedOffset in 26,
     * and Filters in default.
     */
    public final w16 counter;

    public StateUpdateAction4(int i, w16 mutableState, w16 mutableState2) {
        this.caseIndex = i;
        this.state = mutableState;
        this.counter = mutableState2;
    }

    @Override
    public final Object b() {
        Tab details = Tab.Details;
        Tab notes = Tab.Notes;
        // Region code for case 26. It stays at 3 only when the first coordinate test passes and
        // the second fails.
        int region = 3;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                // counter must hold a Number; for example, 4 becomes 5. Cases 3 and 19 do the
                // same.
                this.counter.setValue(((Number) this.counter.getValue()).intValue() + 1);
                return unit;
            case 1:
                this.state.setValue(details);
                ComposeUtils.setFlag(this.counter, true);
                return unit;
            case 2: {
                Clocks clock = Clocks.system;
                TimelineInstant instantNow = Clocks.system.now();
                ZoneIdFactory zoneIdFactory = CalendarLayout.Companion;
                // Clocks.system.now() and ZoneIdFactory.currentSystemDefault() are called on every run, so each run reads the current
                // values afresh.
                this.state.setValue(SlotNode.buildDayStat(js3.j0(instantNow, ZoneIdFactory.currentSystemDefault()).date()));
                this.counter.setValue(Boolean.TRUE);
                return unit;
            }
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.counter.setValue(((Number) this.counter.getValue()).intValue() + 1);
                return unit;
            case 4:
                this.state.setValue(notes);
                ComposeUtils.setFlag(this.counter, true);
                return unit;
            case 5:
                this.state.setValue(details);
                ComposeUtils.setFlag(this.counter, true);
                return unit;
            case 6:
                this.state.setValue(notes);
                ComposeUtils.setFlag(this.counter, true);
                return unit;
            case 7: {
                ef5 value = (ef5) this.state.getValue();
                if (value != null) {
                    // A null date leaves both holders untouched; otherwise updateDate gets both
                    // holders and the shifted date. Case 8 follows the same rule, using
                    // resolveDate.
                    BackupComposablesKt.updateDate(this.state, this.counter, DateMath.shift(0, 0, -1, 3, value));
                }
                return unit;
            }
            case 8: {
                ef5 value = (ef5) this.state.getValue();
                if (value != null) {
                    BackupComposablesKt.updateDate(this.state, this.counter, ActionListing.resolveDate(value));
                }
                return unit;
            }
            case 9:
                TextEntryHandlers.submit(this.counter, this.state, (String) this.state.getValue());
                return unit;
            case 10: {
                Object companion = TextInput.Companion;
                // The ID is the random long written in base 36 after checkRadix(36). For example,
                // a seed of 35 gives 'z', and a negative seed keeps its leading minus sign.
                long seed = DefaultRandomSource.b.b();
                CalendarUtilsKt.checkRadix(36);
                String nanoId = Long.toString(seed, 36);
                // The text is read before state is cleared to the empty string below. The new
                // TextInput goes into counter, wrapped in a CreateResult with true.
                String trim = g59.m1((String) this.state.getValue()).toString();
                EmptyMap noItems = EmptyMap.INSTANCE;
                TextInput input = new TextInput(nanoId, trim, noItems, null, false, 0);
                this.state.setValue("");
                this.counter.setValue(new CreateResult(input, true));
                return unit;
            }
            case 11:
                this.state.setValue(null);
                this.counter.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // counter is set to TRUE only when g59.I0 is false for the title. Otherwise it is
                // left as it was; it is never set to FALSE here. Cases 14 and 18 do the same for
                // their form types.
                if (!g59.I0(((NewEventFormState) this.state.getValue()).title)) {
                    this.counter.setValue(Boolean.TRUE);
                }
                return unit;
            case 13:
                this.state.setValue(null);
                this.counter.setValue(Boolean.FALSE);
                return unit;
            case 14:
                if (!g59.I0(((NewInnerEventFormState) this.state.getValue()).title)) {
                    this.counter.setValue(Boolean.TRUE);
                }
                return unit;
            case 15:
                this.state.setValue(null);
                // Clears state and replaces counter with a copy$default copy of its current
                // NewInnerEventFormState. Case 16 is identical.
                this.counter.setValue(NewInnerEventFormState.copy$default((NewInnerEventFormState) this.counter.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, false, false, false, false, false, false,
                        false, false, true, false, null, null, false, false, Integer.MAX_VALUE, 31));
                return unit;
            case 16:
                this.state.setValue(null);
                this.counter.setValue(NewInnerEventFormState.copy$default((NewInnerEventFormState) this.counter.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, false, false, false, false, false, false,
                        false, false, true, false, null, null, false, false, Integer.MAX_VALUE, 31));
                return unit;
            case 17:
                // Copies the form in state, taking existingAlarms from the AddAlertUiState in
                // counter; counter itself is not written.
                this.state.setValue(NewInnerEventFormState.copy$default((NewInnerEventFormState) this.state.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, ((AddAlertUiState) this.counter.getValue()).existingAlarms, false, false, false, false,
                        false, false, false, false, false, false, null, null, false, false, -1075838977, 31));
                return unit;
            case 18:
                if (!g59.I0(((EventFormState) this.state.getValue()).title)) {
                    this.counter.setValue(Boolean.TRUE);
                }
                return unit;
            case 19:
                this.state.setValue(Boolean.FALSE);
                this.counter.setValue(((Number) this.counter.getValue()).intValue() + 1);
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                // Cases 20 to 23 set the flag to FALSE or TRUE and store 6 in counter.
                this.counter.setValue(6);
                return unit;
            case 21:
                this.state.setValue(Boolean.TRUE);
                this.counter.setValue(6);
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                this.counter.setValue(6);
                return unit;
            case 23:
                this.state.setValue(Boolean.TRUE);
                this.counter.setValue(6);
                return unit;
            case 24:
                this.state.setValue("");
                this.counter.setValue(Boolean.TRUE);
                return unit;
            case 25:
                this.state.setValue("");
                this.counter.setValue(Boolean.TRUE);
                return unit;
            case 26:
                // Position of the anchor point relative to the coordinates' root origin; 0 when either is missing.
                if (this.state.getValue() != null && this.counter.getValue() != null) {
                    Object coordinates = this.state.getValue();
                    coordinates.getClass();
                    // The result of localToRoot(0L) is the point the anchor is compared against below.
                    long otherPoint = ServedCoordinates.localToRoot((androidx.compose.ui.layout.LayoutCoordinates) coordinates, 0L);
                    Object anchor = this.counter.getValue();
                    anchor.getClass();
                    // An offset packs its first coordinate's float bits in the high 32 bits and
                    // its second coordinate's in the low 32 bits. Example: anchor (10, 5) against
                    // (20, 8) gives 1, anchor (30, 5) gives 2, anchor (30, 9) gives 4, and anchor
                    // (10, 9) keeps 3.
                    long anchorPoint = ((PackedOffset) anchor).a;
                    if (Float.intBitsToFloat((int) (anchorPoint >> 32)) <= Float.intBitsToFloat((int) (otherPoint >> 32))) {
                        if (Float.intBitsToFloat((int) (anchorPoint & 0xffffffffL))
                                < Float.intBitsToFloat((int) (otherPoint & 0xffffffffL))) {
                            region = 1;
                        }
                    } else {
                        region = Float.intBitsToFloat((int) (anchorPoint & 0xffffffffL))
                                < Float.intBitsToFloat((int) (otherPoint & 0xffffffffL)) ? 2 : 4;
                    }
                } else {
                    region = 0;
                }
                return region;
            default: {
                // The default branch reads the Filters in state twice and shifts its date with
                // DateMath.shift. It writes a new Filters with the same time into counter, not
                // back into state.
                ef5 eventDate = DateMath.shift(0, 0, 1, 3, ((Filters) this.state.getValue()).date);
                TimeOfDay time = ((Filters) this.state.getValue()).time;
                this.counter.setValue(new Filters(eventDate, time));
                return unit;
            }
        }
    }
}
