package unnamed;

/**
 * The second callback BaseDescriptor.withCallback hands, with an EventCallback, to the
 * CallbackModifierElement it chains onto a modifier. Written empty: no member of it is read anywhere
 * yet.
 */
public final class EventRepeatCallback {
}
