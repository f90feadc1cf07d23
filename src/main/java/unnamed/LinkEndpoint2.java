package unnamed;

/**
 * An editor's state as StateMachineContinuation3 (kind 15) reads it: the edited {@link #text},
 * trimmed and handed to the save coroutine together with this holder.
 */
public final class LinkEndpoint2 {
    /** The text being edited, a String state. */
    public final w16 text;

    public LinkEndpoint2(w16 text) {
        this.text = text;
    }
}
