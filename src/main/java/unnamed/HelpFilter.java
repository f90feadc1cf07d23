package unnamed;

import java.util.Map;

/**
 * What help mode explains on a screen: its notes keyed by element id, and the lookup that gives,
 * for the tokens a card shows, the rules of labels that could appear on it but don't.
 */
public final class HelpFilter {
    public final Map entries;
    public final Function1 ruleLookup;

    public HelpFilter(Map entries, Function1 ruleLookup) {
        this.entries = entries;
        this.ruleLookup = ruleLookup;
    }
}
