package unnamed;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.StyledText; defaults keeps which optional arguments were left out. */
public final class nm9 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final hm9 style;
    public final kw5 modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public nm9(String text, hm9 style, kw5 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarHelpers2.StyledText(text, style, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
