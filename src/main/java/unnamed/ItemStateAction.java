package unnamed;

import kotlin.Unit;

/**
 * The item row's dropdown dismiss action (kind 2) over the row's menu state (ItemMenuState): it closes the menu.
 */
public final class ItemStateAction implements Callback {
    public final Object itemState;
    public final int kind;

    public ItemStateAction(Object itemState, int kind) {
        this.kind = kind;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((ItemMenuState) this.itemState).menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ItemStateAction kind " + this.kind + ": not written yet");
    }
}
