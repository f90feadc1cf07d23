package unnamed;

import java.util.List;

/** How an adjusted day relates to its anchor, in ordinal order, with the symbol rule text writes it as. */
public enum OperatorSpec {
    BEFORE("<"),
    ON_OR_BEFORE("<="),
    AFTER(">"),
    ON_OR_AFTER(">="),
    NEAREST("=");

    public static final List<OperatorSpec> ALL = List.of(values());

    public final String symbol;

    OperatorSpec(String symbol) {
        this.symbol = symbol;
    }
}
