package unnamed;

/**
 * The clock dial's text input (LambdaScreenContent's dial touch handler reads only whether there is
 * one); no member of it is read anywhere, so it is written empty.
 */
public final class DialInput {
}
