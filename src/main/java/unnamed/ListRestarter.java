/*
 * Calls FeedSettingsScreens.dataSourceRow (kind -1) or dataSourceList (any other kind) again with
 * the four arguments it captured, the composer it is handed and the changed mask with bit 0 set,
 * then returns Unit. The row constructor always sets kind to -1, so the list constructor needs
 * some other kind.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FeedSettingsScreens.dataSourceList (made with the restart site's kind, 13) and
 * of FeedSettingsScreens.dataSourceRow (kind -1).
 */
public final class ListRestarter implements Function2<Object, Object, Object> {
    /**
     * These hold the captured arguments in call order as Object, and invoke casts them back
     * according to kind.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    public final int changed;
    public final int kind;

    public ListRestarter(int changed, int kind, List sources, Action onBack, Action onAdd, Mapper onOpen) {
        this.a = sources;
        this.b = onBack;
        this.c = onAdd;
        this.d = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    public ListRestarter(FeedDataSource source, AppColors colors, AppFont fontFamily, Action onClick, int changed) {
        this.a = source;
        this.b = colors;
        this.c = fontFamily;
        this.d = onClick;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        if (kind == -1) {
            FeedSettingsScreens.dataSourceRow((FeedDataSource) a, (AppColors) b, (AppFont) c, (Action) d, (Composer) composer, flags);
        } else {
            FeedSettingsScreens.dataSourceList((List) a, (Action) b, (Action) c, (Mapper) d, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
