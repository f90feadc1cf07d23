package unnamed;

import java.util.Map;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.StyledAnnotatedText; defaults keeps which optional arguments were left out. */
public final class om9 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnnotatedText text;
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
    public final Map inlineContent;
    public final dp3 onTextLayout;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public om9(AnnotatedText text, hm9 style, kw5 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, dp3 onTextLayout, int changed, int changed1, int defaults) {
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
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarHelpers2.StyledAnnotatedText(text, style, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), CalendarAppUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
