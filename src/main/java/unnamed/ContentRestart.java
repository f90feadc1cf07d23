/*
 * Restart block for two composables with different parameter lists, so each constructor fills only
 * its own fields and leaves the rest null. invoke branches on kind: -1, which only the
 * seven-argument constructor sets, replays OnThisDayContent, and any other kind replays
 * themedScreen with the captured content.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BaseDescriptor.themedScreen (made with the restart site's kind, 5) and of
 * OnThisDayComposables.OnThisDayContent (kind -1).
 */
public final class ContentRestart implements Function2<Object, Object, Object> {
    private final ContentLambda content;
    private final UiModifier modifier;
    private final CalendarViewModel viewModel;
    private final DateValue date;
    private final List events;
    private final Action onClose;
    private final Action onNew;
    private final Mapper onEventSelected;
    public final int changed;
    public final int kind;

    /**
     * The caller's kind (5 at the themedScreen site) is stored as given; it must not be -1, or
     * invoke would call OnThisDayContent with all-null arguments.
     */
    public ContentRestart(ContentLambda content, int changed, int kind) {
        this.content = content;
        this.modifier = null;
        this.viewModel = null;
        this.date = null;
        this.events = null;
        this.onClose = null;
        this.onNew = null;
        this.onEventSelected = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ContentRestart(UiModifier modifier, CalendarViewModel viewModel, DateValue date, List events, Action onClose, Action onNew, Mapper onEventSelected, int changed) {
        this.content = null;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.date = date;
        this.events = events;
        this.onClose = onClose;
        this.onNew = onNew;
        this.onEventSelected = onEventSelected;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed once, with bit 0 forced on, and both branches share them.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        if (kind == -1) {
            OnThisDayComposables.OnThisDayContent(modifier, viewModel, date, events, onClose, onNew, onEventSelected, (Composer) composer, flags);
        } else {
            BaseDescriptor.themedScreen(content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
