/*
 * Re-runs one of two composables from FeedSettingsScreens when Compose restarts its group, chosen
 * by kind. The five captured arguments sit in the untyped fields a to e and are cast back only in
 * invoke, so the field order must match each constructor's parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FeedSettingsScreens.dataSourceEditor (made with the restart site's kind, 5) and
 * of FeedSettingsScreens.labelledField (made with its defaults mask; kind -1).
 */
public final class GroupRestarter implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * This is dataSourceEditor's form: defaults is 0, and kind keeps the caller's value (5 at its
     * site).
     */
    public GroupRestarter(CalendarViewModel viewModel, FeedDataSource source, Action onBack, Mapper onSave, Action onDelete, int changed, int kind) {
        this.a = viewModel;
        this.b = source;
        this.c = onBack;
        this.d = onSave;
        this.e = onDelete;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    /**
     * This is labelledField's form: kind is fixed at -1, which invoke takes as the labelledField
     * case.
     */
    public GroupRestarter(String label, AppColors colors, AppFont fontFamily, Modifier modifier, ContentSlot content, int changed, int defaults) {
        this.a = label;
        this.b = colors;
        this.c = fontFamily;
        this.d = modifier;
        this.e = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Both branches share these flags, which are changed with its low bit set, passed through
        // CalendarAppUtils.updateChangedFlags.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        // For example, a restarter built with the label constructor has kind -1, so a is cast to
        // String and defaults goes along as the defaults mask. Any other kind casts a to
        // CalendarViewModel.
        if (kind == -1) {
            FeedSettingsScreens.labelledField((String) a, (AppColors) b, (AppFont) c, (Modifier) d, (ContentSlot) e, (Composer) composer, flags, defaults);
        } else {
            FeedSettingsScreens.dataSourceEditor((CalendarViewModel) a, (FeedDataSource) b, (Action) c, (Mapper) d, (Action) e, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
