package unnamed;

/**
 * A single abstract callback; each subclass decides how a HandlerEvent is handled.
 */
public abstract class EventHandler3 {

    public abstract void handle(HandlerEvent event);
}
