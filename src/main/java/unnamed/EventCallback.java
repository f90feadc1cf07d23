package unnamed;

/**
 * The first callback BaseDescriptor.withCallback hands, with an EventRepeatCallback, to the
 * CallbackModifierElement it chains onto a modifier. Written empty: no member of it is read anywhere
 * yet.
 */
public final class EventCallback {
}
