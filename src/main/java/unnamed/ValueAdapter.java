/*
 * Exposes a ValueSource as a no-argument Action. Kinds 0 and 1 both return currentValue(), and any
 * other kind returns valueState's value converted to an int.
 */
package unnamed;

public final class ValueAdapter implements Action {
    public final int kind;
    public final ValueSource source;

    public ValueAdapter(ValueSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                return source.currentValue();
            case 1:
                return source.currentValue();
            default:
                return ((Number)this.source.valueState.getValue()).intValue();
        }
    }
}
