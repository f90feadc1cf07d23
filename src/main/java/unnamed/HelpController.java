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
}
