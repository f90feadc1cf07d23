package unnamed;

/**
 * DatePickerUi's submit action (kind 11) over onOpenPicker and the picker-shown state. The body is not
 * shown, so it is not written yet.
 */
public final class DateSubmitCallback implements Action {
    public final Object onOpenPicker;
    public final Object pickerShown;
    public final int kind;

    public DateSubmitCallback(Object onOpenPicker, Object pickerShown, int kind) {
        this.onOpenPicker = onOpenPicker;
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("DateSubmitCallback kind " + this.kind + ": not written yet");
    }
}
