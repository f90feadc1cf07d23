/*
 * Stores one ReminderScreen call's arguments and replays them when the composer restarts that
 * screen. They run from the colours and text styles through the selection, preview id, callbacks
 * and scroll state to the subtitle.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderSetupKt.ReminderScreen. */
public final class ReminderScreenLambda implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final TextStyle textStyle;
    public final TextStyle titleStyle;
    /**
     * The set and the list are kept as references, so a restart sees whatever they hold at the
     * time it runs.
     */
    public final Set selectedIds;
    public final List extraOptions;
    public final String previewId;
    public final ValueCallback onToggle;
    public final ValueCallback onPreviewToggle;
    public final Callback onCreate;
    public final Callback onContinue;
    public final boolean showContinue;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final String subtitle;
    /**
     * As with ReminderRow, thirteen parameters need two change words. defaults flags which
     * optional parameters took their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ReminderScreenLambda(AppColors colors, TextStyle textStyle, TextStyle titleStyle, Set selectedIds,
            List extraOptions, String previewId, ValueCallback onToggle, ValueCallback onPreviewToggle,
            Callback onCreate, Callback onContinue, boolean showContinue,
            androidx.compose.foundation.ScrollState scrollState, String subtitle, int changed, int changed1,
            int defaults) {
        this.colors = colors;
        this.textStyle = textStyle;
        this.titleStyle = titleStyle;
        this.selectedIds = selectedIds;
        this.extraOptions = extraOptions;
        this.previewId = previewId;
        this.onToggle = onToggle;
        this.onPreviewToggle = onPreviewToggle;
        this.onCreate = onCreate;
        this.onContinue = onContinue;
        this.showContinue = showContinue;
        this.scrollState = scrollState;
        this.subtitle = subtitle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is forced on in the first word only, so changed 0 becomes 1. changed1 and
        // defaults keep the values the recorded call had.
        ReminderSetupKt.ReminderScreen(colors, textStyle, titleStyle, selectedIds, extraOptions, previewId, onToggle,
                onPreviewToggle, onCreate, onContinue, showContinue, scrollState, subtitle, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), CalendarAppUtils.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
