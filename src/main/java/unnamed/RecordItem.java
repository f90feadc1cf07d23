package unnamed;

/**
 * A record item shown by HashUtils.n. Only handed on: ScreenContentLambda casts its value to it and passes it on.
 */
public final class RecordItem {
}
