package unnamed;

import java.util.List;

/** A LIMIT clause of a rule: its name, as problems quote it, and the items it copies into the rule. */
public final class LimitClause {
    public final String name;
    public final List items;

    public LimitClause(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
