package unnamed;

/**
 * DatePickerUi's open action (kind 27): sets the remembered pickerShown state to true, which shows
 * the inline picker. Other kinds are not shown and throw.
 */
public final class BooleanStateAction implements Action {
    public final Object pickerShown;
    public final int kind;

    public BooleanStateAction(Object pickerShown, int kind) {
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 27) {
            ((MutableValue) pickerShown).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("BooleanStateAction kind " + kind + ": not written yet");
    }
}
