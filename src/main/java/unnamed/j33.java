package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The add-link sheet content (kind 0) CalendarScreensKt hands to PageSheets.pageSheet, over the
 * subtitle, the save and open-link callbacks, the links, the back action and the draft state. Its
 * body is not shown, so it throws.
 */
public final class j33 implements Function3<Object, Object, Object, Object> {
    public final Object subtitle;
    public final Object onSave;
    public final Object onOpenLink;
    public final Object links;
    public final Object onBack;
    public final Object draft;
    public final int kind;

    public j33(Object subtitle, Object onSave, Object onOpenLink, Object links, Object onBack, Object draft, int kind) {
        this.subtitle = subtitle;
        this.onSave = onSave;
        this.onOpenLink = onOpenLink;
        this.links = links;
        this.onBack = onBack;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("j33 kind " + kind + ": not written yet");
    }
}
