/*
 * Selectable item whose getStateType always returns 11, fixed in the constructor.
 */
package unnamed;

public final class FixedPeriod extends SelectableItemBase {
    public final int value;

    public FixedPeriod() {
        super();
        this.value = 11;
    }

    @Override
    public final int getStateType() {
        return value;
    }
}
