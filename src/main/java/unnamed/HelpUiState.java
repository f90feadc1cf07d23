package unnamed;

/**
 * The help panel's ui state, held in HelpController.uiState. Its readers so far only null-check it.
 */
public final class HelpUiState {
}
