package unnamed;

/** Stand-in: the start an EventTiming gives an event request (ComposeLambda4 kind 23); no member is read yet. */
public final class StartTime {
}
