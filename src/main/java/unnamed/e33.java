package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The links sheet content (kind 0) CalendarScreensKt hands to PageSheets.pageSheet, over the links,
 * the subtitle, the save and open-link callbacks and the back action. Its body is not shown, so it
 * throws.
 */
public final class e33 implements Function3<Object, Object, Object, Object> {
    public final Object links;
    public final Object subtitle;
    public final Object onSave;
    public final Object onOpenLink;
    public final Object onBack;
    public final int kind;

    public e33(Object links, Object subtitle, Object onSave, Object onOpenLink, Object onBack, int kind) {
        this.links = links;
        this.subtitle = subtitle;
        this.onSave = onSave;
        this.onOpenLink = onOpenLink;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("e33 kind " + kind + ": not written yet");
    }
}
