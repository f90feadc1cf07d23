package unnamed;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.PopupHost. */
public final class m17 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float panelWidth;
    public final float panelPadding;
    public final bp3 onOutsideClick;
    public final bp3 onDismissRequest;
    public final jk1 content;
    public final int changed;

    public m17(float panelWidth, float panelPadding, bp3 onOutsideClick, bp3 onDismissRequest, jk1 content, int changed) {
        this.panelWidth = panelWidth;
        this.panelPadding = panelPadding;
        this.onOutsideClick = onOutsideClick;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarHelpers2.PopupHost(panelWidth, panelPadding, onOutsideClick, onDismissRequest, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
