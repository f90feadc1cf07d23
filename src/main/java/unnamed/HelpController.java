package unnamed;

/**
 * The help panel's controller, provided to screens through a composition local. Its ui state cell
 * holds the panel's current HelpUiState.
 */
public final class HelpController {
    public final MutableState uiState;
    /** The help targets registered while their screens are shown (ItemAddingTransform adds, ListenerRemover removes). */
    public final java.util.List items = new java.util.ArrayList();

    public HelpController(MutableState uiState) {
        this.uiState = uiState;
    }

    /** Called with the topic a help guide opens (DispatchTask2 kind 8, after the panel is closed); nothing in the tree sets it yet. */
    public dp3 onTopicSelected;

    /** Closes the help panel (DispatchTask2 kind 8); what the closed state holds is not shown. */
    public final void close() {
        throw new IllegalStateException("HelpController.close: not written yet");
    }
}
