package unnamed;

/**
 * Page content of ItemRenderer's pager (kind 3): the pager calls it with its scope, the page index,
 * the composer and the changed flags, and it shows content for the month that page stands for
 * (ProgressAdjuster's month indexer maps the page to its month).
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final jk1 content;
    public final Object adjuster;

    public ItemContentLambda(int kind, jk1 content, Object adjuster) {
        this.kind = kind;
        this.content = content;
        this.adjuster = adjuster;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        YearMonth month = ((ProgressAdjuster) adjuster).mapper.shiftMonth((Integer) page);
        content.e(month, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
