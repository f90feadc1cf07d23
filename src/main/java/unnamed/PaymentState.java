package unnamed;

/**
 * A payment state with its colour (a packed Compose colour): ComposeLambdaSwitch (kind 0) draws
 * with self.colour as kind 9 draws with a PackedColor's value. Where a state is built is not shown.
 */
public final class PaymentState {
    public final long colour;

    public PaymentState(long colour) {
        this.colour = colour;
    }
}
