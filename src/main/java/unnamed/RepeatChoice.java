package unnamed;

/**
 * The repeat setting picked for an event: ComposableLambdaWrapper's repeat case holds it and hands it to
 * CursorUtils.RepeatPicker. Written empty: no member of it is read anywhere yet.
 */
public final class RepeatChoice {
}
