package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Click handler of the quick-create card's buttons: hands the trimmed title and the current tag
 * list to the button's callback. Kind 1 is More Options, kind 2 is Save.
 */
public final class ButtonClickHandler implements Action {
    public final Function2 callback;
    public final MutableState titleState;
    public final MutableState tagsState;
    public final int kind;

    public ButtonClickHandler(Function2 callback, MutableState titleState, MutableState tagsState, int kind) {
        this.callback = callback;
        this.titleState = titleState;
        this.tagsState = tagsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(StringUtils.trim((String) this.titleState.getValue()), (List) this.tagsState.getValue());
        return Unit.INSTANCE;
    }
}
