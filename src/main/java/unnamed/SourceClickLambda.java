package unnamed;

/** Click on one row of FeedSettingsScreens.dataSourceList: opens that source. kind is the site that made it (14). */
public final class SourceClickLambda implements Action {
    public final int kind;
    public final Mapper onOpen;
    public final FeedDataSource source;

    public SourceClickLambda(int kind, Mapper onOpen, FeedDataSource source) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        onOpen.invoke(source);
        return kotlin.Unit.INSTANCE;
    }
}
