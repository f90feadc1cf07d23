package unnamed;

/**
 * State type is always 1.
 */
public final class OneValue extends ValueBase {
    public final int value;

    public OneValue() {
        this.value = 1;
    }

    @Override
    public final int getStateType() {
        return this.value;
    }
}
