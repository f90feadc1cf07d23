/*
 * Redraws the change summary when Compose restarts its group, calling showChangeSummary again with
 * the title, summary and handler captured at creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MeetingScreenKt.showChangeSummary. */
public final class MediaPlayer2 implements Function2<Object, Object, Object> {
    public final String title;
    public final String summary;
    public final Action onChoose;
    public final int changed;
    public final int kind;

    public MediaPlayer2(String title, String summary, Action onChoose, int changed, int kind) {
        this.title = title;
        this.summary = summary;
        this.onChoose = onChoose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read. The captured changed flags, with the lowest bit
        // forced on by | 1, go through updateChangedFlags instead.
        MeetingScreenKt.showChangeSummary(title, summary, onChoose, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
