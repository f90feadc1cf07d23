package unnamed;

/** Stand-in until a reader shows its members: a value that TaggedFunction hands back to its VisualTransformation2 owner for release. */
public final class EventValue {
}
