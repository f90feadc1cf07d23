package unnamed;

/** What setContentInView composes a host view with: its parent composition context and a retain count. */
public class ComposeViewContext {
    public final CompositionParent parentContext;
    /** Raised by retain, when a host view that already holds a context takes this one too. */
    public int retainCount;

    public ComposeViewContext(CompositionParent parentContext) {
        this.parentContext = parentContext;
    }

    public void retain() {
        retainCount++;
    }
}
