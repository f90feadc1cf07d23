package unnamed;

import kotlin.Unit;

/**
 * The onNameChange of a name-conflict dialog: stores the typed name in name. Kind 0 serves the
 * earlier person's dialog and kind 1 the later person's; both do the same.
 */
public final class NameSetter implements Function1 {
    public final MutableState name;
    public final int kind;

    public NameSetter(MutableState name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        name.setValue(text);
        return Unit.INSTANCE;
    }
}
