package unnamed;

import kotlin.Unit;

/**
 * Click on the item at a position: hands the position to the selection callback. Kind 11: a
 * segment of the small segmented switch.
 */
public final class ItemClickAction implements Action {
    public final Mapper onSelect;
    public final int index;
    public final int kind;

    public ItemClickAction(Mapper onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
