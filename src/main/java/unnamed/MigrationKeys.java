package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Key sets for a preference migration.
public final class MigrationKeys {
    /**
     * Sentinel meaning "migrate every key". Callers compare against it by identity, so an equal but
     * separate set still goes through the per-key check.
     */
    public static final Set ALL_KEYS = new LinkedHashSet();

    private MigrationKeys() {
    }
}
