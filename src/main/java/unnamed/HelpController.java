package unnamed;

/**
 * The help panel's controller, provided to screens through a composition local. Its ui state cell
 * holds the panel's current HelpUiState.
 */
public final class HelpController {
    public final MutableState uiState;

    public HelpController(MutableState uiState) {
        this.uiState = uiState;
    }
}
