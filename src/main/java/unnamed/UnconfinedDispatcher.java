package unnamed;

/**
 * The dispatcher that needs no dispatch: ContextDispatcher.isDispatchNeeded answers false for it
 * (by an instanceof check). How it dispatches is left to its subclass; no site shows it.
 */
public abstract class UnconfinedDispatcher extends ContextDispatcher {
}
