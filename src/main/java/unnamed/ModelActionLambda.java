package unnamed;

/** An action over a date picker's model (kind 1: DateGridLambda's confirm hands the selected date to its callback). */
public final class ModelActionLambda implements Action {
    public final Mapper callback;
    public final DatePickerModel model;
    public final int kind;

    public ModelActionLambda(Mapper callback, DatePickerModel model, int kind) {
        this.callback = callback;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(model.selectedDate());
        return kotlin.Unit.INSTANCE;
    }
}
