package unnamed;

import java.util.Map;

/**
 * One guest on the list being edited: the name, the answers keyed by question (shown in the row's
 * subtitle) and how many others the guest may bring.
 */
public final class Guest {
    public final String name;
    public final Map<String, String> details;
    public final int plusOnes;

    public Guest(String name, Map<String, String> details, int plusOnes) {
        this.name = name;
        this.details = details;
        this.plusOnes = plusOnes;
    }
}
