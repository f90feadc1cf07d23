/*
 * Replays one call to EventCalendarUtil.showInfoBubble with the title, content, modifier, timeout,
 * weight and flag values captured at construction, each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda8 implements Action2 {
    public final int $$changed;
    public final int $$default;
    public final Action $content;
    public final ModifierChain $modifier;
    public final long $timeoutMillis;
    public final String $title;
    public final float $weight;

    public ContentLambda8(String str, Action action, ModifierChain layoutDirection2, long j, float f, int i, int i2) {
        this.$title = str;
        this.$content = action;
        this.$modifier = layoutDirection2;
        this.$timeoutMillis = j;
        this.$weight = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first argument is cast to a Composer and the second is ignored; the stored changed
        // flags get their lowest bit forced on before CalendarAppUtils.spreadBits reshapes them.
        int changed = CalendarAppUtils.spreadBits(this.$$changed | 1);
        EventCalendarUtil.showInfoBubble(this.$title, this.$content, this.$modifier, this.$timeoutMillis, this.$weight, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
