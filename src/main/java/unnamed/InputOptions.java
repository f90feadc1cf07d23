package unnamed;

/** The navigation actions ContentLambda holds and hands on; no site reads a member of it. */
public final class InputOptions {
}
