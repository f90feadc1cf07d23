package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The catalogue's observances by key, as CandidateResolver looks up the source of a catalogue
 * embedding in them. How the entries are loaded is shown nowhere, so ensureLoaded is not written yet.
 */
public final class Lexicon {
    private volatile Map<String, Observance> entries = Collections.emptyMap();

    /** Loads the entries if they are not loaded yet. */
    public void ensureLoaded() {
        throw new IllegalStateException("Lexicon.ensureLoaded: not written yet");
    }

    /** The observance whose key is key, or null. */
    public Observance lookup(String key) {
        return entries.get(key);
    }
}
