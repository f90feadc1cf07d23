package unnamed;

/**
 * The label of a dial entry, handed to the dial's label callback (LambdaScreenContent's dial touch
 * handler); no member of it is read anywhere, so it is written empty.
 */
public final class DialLabel {
}
