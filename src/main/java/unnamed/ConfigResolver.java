package unnamed;

import java.util.Set;

/** Resolves an alert config while a default is being edited (EditActionHandler case 17): the sort and ids the filter state takes. */
public final class ConfigResolver {
    private ConfigResolver() {
    }

    /** The sort and ids for the config whose editingDefault is set, from its existing alarms and disabled defaults. */
    public static ResolvedConfig resolve(AddAlertUiState config, AvlTreeSet sort, Set selectedIds) {
        throw new IllegalStateException("ConfigResolver.resolve: not written yet");
    }
}
