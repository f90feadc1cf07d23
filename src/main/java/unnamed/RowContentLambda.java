/*
 * Captures the arguments of one FlowKt.RowContent call so it can be re-run later as a two-argument
 * function that receives a Composer. invoke casts its first argument to Composer and forwards
 * every stored field in constructor order together with two spread flag words.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class RowContentLambda implements Function2 {
    public final ShiftEditorState config;
    public final List items;
    public final Map labels;
    public final String title;
    public final Map extras;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final Mapper onClick;
    public final boolean selected;
    public final Mapper onChange;
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final Action colors;
    /**
     * Change flags recorded at capture time; invoke sets bit 0 on them before passing them through
     * CalendarAppUtils.spreadBits.
     */
    public final int changed;
    /**
     * Default-argument flags, spread by CalendarAppUtils.spreadBits without the bit 0 change.
     */
    public final int changedDefault;

    public RowContentLambda(ShiftEditorState config, List items, Map labels, String title, Map extras, int width, int height, boolean enabled, Mapper onClick, boolean selected, Mapper onChange, Action leadingIcon, Action trailingIcon, Action colors, int changed, int changedDefault) {
        this.config = config;
        this.items = items;
        this.labels = labels;
        this.title = title;
        this.extras = extras;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.onChange = onChange;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changedFlags = CalendarAppUtils.spreadBits(this.changed | 1);
        int defaultFlags = CalendarAppUtils.spreadBits(this.changedDefault);
        FlowKt.RowContent(this.config, this.items, this.labels, this.title, this.extras, this.width, this.height, this.enabled, this.onClick, this.selected, this.onChange, this.leadingIcon, this.trailingIcon, this.colors, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
