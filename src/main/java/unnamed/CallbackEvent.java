package unnamed;

/** A back gesture's event as CallbackBase's hooks get it; no site builds one or reads a member of it. */
public final class CallbackEvent {
}
