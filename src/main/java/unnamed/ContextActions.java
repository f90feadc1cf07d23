package unnamed;

/** The actions on the context holder provided to the screens (LocalContextActions): open, the holder's own, close. */
public final class ContextActions {
    public final Mapper open;
    public final Mapper context;
    public final Mapper close;

    public ContextActions(Mapper open, Mapper context, Mapper close) {
        this.open = open;
        this.context = context;
        this.close = close;
    }
}
