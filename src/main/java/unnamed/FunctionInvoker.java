/*
 * Adapts a two-argument call to RulesSection. It captures every argument for that composable at
 * creation, then passes them on when invoked with a composer, so each call renders with the same
 * captured values.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionInvoker implements Function22 {
    public final Chat dispatcher;
    public final AppColors scope;
    public final Function22 inner;
    public final LocalDate2 date;
    public final long timestamp;
    public final Callback titleSource;
    public final Callback subtitleSource;
    public final DateTimeNullable state;
    public final Callback footer;
    public final int flags;

    public FunctionInvoker(Chat chat, AppColors themeColors, Function22 function2, LocalDate2 localDate2, long timestamp, Callback callback, Callback callback2, DateTimeNullable dateTimeNullable, Callback callback3, int flags) {
        this.dispatcher = chat;
        this.scope = themeColors;
        this.inner = function2;
        this.date = localDate2;
        this.timestamp = timestamp;
        this.titleSource = callback;
        this.subtitleSource = callback2;
        this.state = dateTimeNullable;
        this.footer = callback3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object change) {
        ComposerScope composerScope = (ComposerScope) composer;
        ((Integer) change).intValue();
        // Bit 0 is forced on in the stored flags before Bits.spreadBits transforms them. For
        // example, flags 6 become 7 before spreading.
        RecurrenceFormKt.RulesSection(this.dispatcher, this.scope, this.inner, this.date, this.timestamp, this.titleSource, this.subtitleSource, this.state, this.footer, composerScope, Bits.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
