/*
 * Captures the arguments of one UiKit.b call so that o(composer, int) can repeat that call with
 * the same modifier, content, header, footer, bounds and flags.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutContentLambda extends kotlin.jvm.internal.Lambda<Object> implements rp3 {
    public final jk1 bounds;
    public final EmptyFoldModifier content;
    public final dp3 footer;
    public final dp3 header;
    public final WrappedModifier modifier;
    public final int flags;

    public LayoutContentLambda(
            final WrappedModifier modifier,
            final EmptyFoldModifier content,
            final dp3 header,
            final dp3 footer,
            final jk1 bounds,
            final int flags
    ) {
        // Arity 2 matches the two arguments that o receives.
        super(2);

        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.bounds = bounds;
        this.flags = flags;
    }

    @Override
    public final Object o(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but never used; the flags passed on are fk3.W of the
        // captured flags with the lowest bit set.
        final int changed = fk3.W(this.flags | 1);
        UiKit.b(this.modifier, this.content, this.header, this.footer, this.bounds, composer, changed);
        return Unit.INSTANCE;
    }
}
