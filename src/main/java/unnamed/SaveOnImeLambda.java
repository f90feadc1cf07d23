package unnamed;

import kotlin.Unit;

/** The keyboard's done action of the device-name editor (kind 11): saves the text typed so far. */
public final class SaveOnImeLambda implements Mapper {
    public final Mapper onSaved;
    public final MutableValue text;
    public final int kind;

    public SaveOnImeLambda(Mapper onSaved, MutableValue text, int kind) {
        this.onSaved = onSaved;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        onSaved.invoke(text.getValue());
        return Unit.INSTANCE;
    }
}
