package unnamed;

import kotlin.Unit;

/**
 * The repeat-mode select of RecurrenceFormKt (kind 19), with onFormChange and the form. SegmentedPill
 * hands it the picked index, which is the RepeatMode ordinal (repeatModes follows RepeatMode's order);
 * it hands onFormChange a copy of the form with only whenMode replaced (~0x400 keeps every other field).
 */
public final class RepeatModeSelect implements ValueCallback {
    public final Object onFormChange;
    public final Object form;
    public final int kind;

    public RepeatModeSelect(Object onFormChange, Object form, int kind) {
        this.onFormChange = onFormChange;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 19) {
            throw new IllegalStateException("RepeatModeSelect kind " + this.kind + ": not written yet");
        }
        RepeatMode mode = RepeatMode.values()[((Number) value).intValue()];
        ((Mapper) this.onFormChange).invoke(NewEventFormState.copy((NewEventFormState) this.form, null, null, null, null, null, null, null, null, null, mode, null, null, null,
                null, null, false, null, null, null, false, false, false, false, false, false, null, false, null, null,
                null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, false,
                null, false, null, false, null, null, null, null, null, null, false, null, false, null, null, false,
                null, null, null, null, null, false, false, -1025, -1, 2047));
        return Unit.INSTANCE;
    }
}
