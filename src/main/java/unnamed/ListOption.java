package unnamed;

/**
 * One option of a picked-from list: ContentLambda4 draws the primary option and the others as rows,
 * ComposeLambda9 kind 10 draws one, and StateUpdater3 kind 15 picks one by its index in entries.
 * Stand-in: no reader shows which options there are, so none is declared yet.
 */
public enum ListOption {
    ;

    public static final EnumList entries = new EnumList(values());
}
