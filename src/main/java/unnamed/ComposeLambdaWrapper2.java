/*
 * Stores one render call as a two-argument callback so that it can be run again with a new
 * Composer. kind 0 calls LazyUtils.render and any other kind calls LazyUtils.renderVariant, each
 * with the four captured values in the same order. Before each call the stored flags are or-ed
 * with 1 and passed through CalendarAppUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper2 implements rp3 {
    /**
     * 0 selects LazyUtils.render, and every other value selects LazyUtils.renderVariant.
     */
    public final int kind;
    public final AnnotatedText modifier;
    public final SlotSpan state;
    public final EmptyFoldModifier shape;
    public final hm9 content;
    /**
     * Flag bits captured at construction. Bit 0 is set before each use, so for example 4 is passed
     * to updateChangedFlags as 5.
     */
    public final int flags;

    public ComposeLambdaWrapper2(AnnotatedText text, SlotSpan span, EmptyFoldModifier layoutDirection, hm9 style, int i, int i2) {
        this.kind = i2;
        this.modifier = text;
        this.state = span;
        this.shape = layoutDirection;
        this.content = style;
        this.flags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Composer composer2 = composer;
                ((Integer) obj2).getClass();
                AnnotatedText text = this.modifier;
                SlotSpan span = this.state;
                EmptyFoldModifier content = this.shape;
                hm9 style = this.content;
                LazyUtils.render(text, span, content, style, composer2, CalendarAppUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                Composer composer4 = composer3;
                ((Integer) obj2).getClass();
                AnnotatedText text2 = this.modifier;
                SlotSpan span2 = this.state;
                EmptyFoldModifier content2 = this.shape;
                hm9 style2 = this.content;
                LazyUtils.renderVariant(text2, span2, content2, style2, composer4, CalendarAppUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
