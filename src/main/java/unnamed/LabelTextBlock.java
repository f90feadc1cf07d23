/*
 * Keeps the text, palette and change flags of one CalendarUiUtils.LabelText call, so that invoke
 * can compose that call again on a given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.LabelText; kind tells the call sites apart. */
public final class LabelTextBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public LabelTextBlock(String text, AppColors colors, int changed, int kind) {
        this.text = text;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * LabelText takes the updated flags first, then the colours, the composer and the text last.
     * That differs from the field order here, so a reordering change must follow its signature.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarUiUtils.LabelText(CalendarAppUtils.updateChangedFlags(changed | 1), colors, (Composer) composer, text);
        return Unit.INSTANCE;
    }
}
