package unnamed;

import java.util.LinkedHashMap;

/**
 * Shared registry of per-state toggle flags (ClipboardState to ToggleState2), filled on first use
 * so every editor on the same state sees the same flags.
 */
public final class StateRegistry {
    public static final LinkedHashMap states = new LinkedHashMap();

    /** Called when a saved-state registry over this one is attached; there is nothing to set up. */
    public void onAttach() {
    }
}
