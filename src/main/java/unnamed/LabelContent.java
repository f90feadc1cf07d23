/*
 * A composable three-argument lambda for recurrence settings rows, whose kind is set by which
 * constructor runs. Kind 0 shows one OptionDropdown of the items, bound to the state's period.
 * Kind 1 shows a StepperRow for the interval, followed by an OptionDropdown for its unit. Each
 * handler is kept in a Composer slot and rebuilt only when the callback or the enabled flag
 * changes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LabelContent implements ThreeArgFunction {
    public final int kind;
    public final Mapper callback;
    public final boolean enabled;
    public final ArrayList items;
    public final MonthState state;

    /**
     * Callback-first argument order gives kind 1, the interval stepper and unit dropdown.
     */
    public LabelContent(Mapper callback, boolean enabled, ArrayList items, MonthState state) {
        this.kind = 1;
        this.callback = callback;
        this.enabled = enabled;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 0 and 4 of the flags decide recomposition. masked != 16 is false only when bit 4 is
        // set and bit 0 is clear: 16 gives false, while 17 or 0 give true.
        int masked = intValue & 17;
        kotlin.Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerEmptySlot.sharedPool;
        MonthState monthState = this.state;
        ArrayList arrayList = this.items;
        boolean isEnabled = this.enabled;
        Mapper callback = this.callback;
        switch (kind) {
            case 0:
                if (composer.shouldCompose(intValue & 1, masked != 16)) {
                    // Kind 0 needs the state's value to be a NthweekdayComposerState, or the cast
                    // throws ClassCastException.
                    String str = ((NthweekdayComposerState) monthState.getValue()).period;
                    boolean changed = composer.hasObjectChanged(callback) | composer.hasFlagChanged(isEnabled);
                    Object remembered = composer.nextSlot();
                    // An empty slot on first composition, or a changed callback or enabled flag,
                    // builds a fresh SettingsActionHandler and stores it; otherwise the stored
                    // handler is reused.
                    if (changed || remembered == emptyMarker) {
                        remembered = new SettingsActionHandler(14, callback, monthState, isEnabled);
                        composer.updateSlot(remembered);
                    }
                    ScheduleRules.OptionDropdown(arrayList, str, (Mapper) remembered, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                if (composer.shouldCompose(intValue & 1, masked != 16)) {
                    // Kind 1 needs a CycleComposerState, and the interval is shown as its decimal
                    // text.
                    String count = String.valueOf(((CycleComposerState) monthState.getValue()).interval);
                    boolean decreaseChanged = composer.hasObjectChanged(callback) | composer.hasFlagChanged(isEnabled);
                    Object decreaseSlot = composer.nextSlot();
                    if (decreaseChanged || decreaseSlot == emptyMarker) {
                        decreaseSlot = new StepAction(15, callback, monthState, isEnabled);
                        composer.updateSlot(decreaseSlot);
                    }
                    Action onDecrease = (Action) decreaseSlot;
                    // The three slots are read in a fixed order: the decrease handler, then the
                    // increase handler, then the unit handler. Each uses the same change test on
                    // callback and enabled.
                    boolean increaseChanged = composer.hasObjectChanged(callback) | composer.hasFlagChanged(isEnabled);
                    Object increaseSlot = composer.nextSlot();
                    if (increaseChanged || increaseSlot == emptyMarker) {
                        increaseSlot = new StepAction(16, callback, monthState, isEnabled);
                        composer.updateSlot(increaseSlot);
                    }
                    ScheduleRules.StepperRow(count, onDecrease, (Action) increaseSlot, composer, 0);
                    String unitText = ((CycleComposerState) monthState.getValue()).unit;
                    boolean unitChanged = composer.hasObjectChanged(callback) | composer.hasFlagChanged(isEnabled);
                    Object unitSlot = composer.nextSlot();
                    if (unitChanged || unitSlot == emptyMarker) {
                        unitSlot = new SettingsActionHandler(7, callback, monthState, isEnabled);
                        composer.updateSlot(unitSlot);
                    }
                    ScheduleRules.OptionDropdown(arrayList, unitText, (Mapper) unitSlot, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
        }
    }

    /**
     * Items-first argument order gives kind 0, the single dropdown.
     */
    public LabelContent(ArrayList items, Mapper callback, boolean enabled, MonthState state) {
        this.kind = 0;
        this.items = items;
        this.callback = callback;
        this.enabled = enabled;
        this.state = state;
    }
}
