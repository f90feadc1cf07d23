package unnamed;

import kotlin.Unit;

/** The Save button of the device-name editor (kind 18): saves the text typed so far. */
public final class SaveClickLambda implements Action {
    public final Mapper onSaved;
    public final MutableValue text;
    public final int kind;

    public SaveClickLambda(Mapper onSaved, MutableValue text, int kind) {
        this.onSaved = onSaved;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSaved.invoke(text.getValue());
        return Unit.INSTANCE;
    }
}
