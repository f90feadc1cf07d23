/*
 * Holds the captured arguments of one of several composable bodies in six Object slots and two
 * flags, with mode choosing which body o runs. Each constructor fixes the mode and the slot
 * layout, and o casts the slots back to the types that constructor stored. A slot change in a
 * constructor therefore needs the same change in its branch. Mode 0 replays
 * SettingsLayout.renderSetting, mode 1 draws an event note section inside a Composer group, and
 * the default branch replays FilterUi.render.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SectionContentLambda implements rp3 {
    public final int mode;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Mode 0; the trailing int is not stored.
     */
    public SectionContentLambda(BackgroundSyncSetting value, boolean flag1, LastSyncLines value2, boolean flag2, Action value3, Action value4, Action value5, EmptyFoldModifier value6, int i) {
        this.mode = 0;
        this.first = value;
        this.flagOne = flag1;
        this.second = value2;
        this.flagTwo = flag2;
        this.third = value3;
        this.fourth = value4;
        this.fifth = value5;
        this.sixth = value6;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        if (this.mode == 11) {
            throw new IllegalStateException("SectionContentLambda kind 11: not written yet");
        }
        switch (this.mode) {
            case 0:
                kotlin.Unit unit = Unit.INSTANCE;
                BackgroundSyncSetting backgroundSyncSetting = (BackgroundSyncSetting) this.first;
                boolean z = this.flagOne;
                LastSyncLines lastSyncLines = (LastSyncLines) this.second;
                boolean z2 = this.flagTwo;
                Action action = (Action) this.third;
                Action action2 = (Action) this.fourth;
                Action action3 = (Action) this.fifth;
                EmptyFoldModifier layoutDirection2 = (EmptyFoldModifier) this.sixth;
                SettingsLayout.renderSetting(backgroundSyncSetting, z, lastSyncLines, z2, action, action2, action3, layoutDirection2, (Composer) p1, CalendarAppUtils.spreadBits(24577));
                return unit;
            case 1:
                kotlin.Unit unit2 = Unit.INSTANCE;
                Action2 action22 = (Action2) this.first;
                boolean z3 = this.flagOne;
                EventSeries occ = (EventSeries) this.second;
                boolean z4 = this.flagTwo;
                DateValue entry = (DateValue) this.third;
                List contacts = (List) this.fourth;
                Mapper renderers = (Mapper) this.fifth;
                MonthState state = (MonthState) this.sixth;
                Composer $composer = (Composer) p1;
                // Only this branch reads p2, the change bits for this call.
                int $changed = ((Integer) p2).intValue();
                // With changed equal to 2 the second argument to T is false; whenever T returns
                // false the body is skipped and W is called instead.
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    // Each outcome opens a group with its own key through c0 and closes it with
                    // q(false), so the note section and the empty case are told apart by distinct
                    // group keys.
                    if (z3 && action22 != null) {
                        $composer.c0(1695164139);
                        String title = occ.title;
                        OccurrenceRef key = CalendarSupport.buildOccurrence(occ, entry);
                        Object it = $composer.Q();
                        // A sharedPool value means nothing is remembered yet. The ToggleStateAction is
                        // created once and stored with l0, and later passes reuse that instance.
                        if (it == ComposerEmptySlot.sharedPool) {
                            it = new ToggleStateAction(state, 9);
                            $composer.l0(it);
                        }
                        Action onEdit = (Action) it;
                        String str = occ.eventId;
                        TagOptions tagScope = TagOptions.DEFAULT;
                        AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
                        EmptyFoldModifier createDescriptor = TestTags.tagged(modifier, "page.notes", tagScope);
                        CalendarUtils2.showEventNoteSection(title, z4, key, action22, onEdit, str, createDescriptor, contacts, renderers, $composer, 24576, 0);
                        $composer.q(false);
                    } else {
                        $composer.c0(1695599472);
                        $composer.q(false);
                    }
                } else {
                    $composer.W();
                }
                return unit2;
            default:
                kotlin.Unit unit3 = Unit.INSTANCE;
                // Slots are read in the order the mode-2 constructor filled them, with the Action
                // in third, the ThemeMode in fourth, the ClearAction in fifth and the Mapper in
                // sixth, and FilterUi.render takes them in yet another order.
                List field = (List) this.first;
                FilterCriteria filter = (FilterCriteria) this.second;
                boolean z5 = this.flagOne;
                ThemeMode updateValue = (ThemeMode) this.fourth;
                boolean z6 = this.flagTwo;
                ClearAction clearAll = (ClearAction) this.fifth;
                Mapper toggleField = (Mapper) this.sixth;
                Action action4 = (Action) this.third;
                FilterUi.render(field, filter, updateValue, clearAll, toggleField, z5, z6, action4, (Composer) p1, CalendarAppUtils.spreadBits(1));
                return unit3;
        }
    }

    public SectionContentLambda(Action2 action, boolean flag1, EventSeries value, boolean flag2, DateValue value2, List value3, Mapper value4, MonthState value5) {
        // Mode 1 keeps all six slots and both flags; the note section is drawn only when flag1 is
        // true and action is non-null.
        this.mode = 1;
        this.first = action;
        this.flagOne = flag1;
        this.second = value;
        this.flagTwo = flag2;
        this.third = value2;
        this.fourth = value3;
        this.fifth = value4;
        this.sixth = value5;
    }

    /**
     * Mode 2; the trailing int is not stored, and action goes into the third slot.
     */
    public SectionContentLambda(List value, FilterCriteria value2, ThemeMode updateValue, ClearAction clearAll, Mapper toggleField, boolean flag1, boolean flag2, Action action, int i) {
        this.mode = 2;
        this.first = value;
        this.second = value2;
        this.fourth = updateValue;
        this.fifth = clearAll;
        this.sixth = toggleField;
        this.flagOne = flag1;
        this.flagTwo = flag2;
        this.third = action;
    }

    /**
     * Mode 11: the body of VisibilityFilterBar's animated section; first is the filter state, second
     * the section content and third the scope it is shown in.
     */
    public SectionContentLambda(VisibilitySettings filterState, Mapper content, VisibilityScope scope, int mode) {
        // The mode comes from the caller; the three unused slots are nulled and both flags set to
        // false.
        this.mode = mode;
        this.first = filterState;
        this.second = content;
        this.third = scope;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.flagOne = false;
        this.flagTwo = false;
    }
}
