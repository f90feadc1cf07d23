/*
 * Composer-driven three-argument lambda that shows a preview card labelled "Repeat", using the
 * drawable from CalendarRules.hmRule24 and a remembered action for the page navigator. kind picks
 * the code given to PageNavigatorAction: 1 for kind 0, 2 for kind 1 and 5 for any other kind. The
 * three render methods are otherwise identical.
 */
package unnamed;

import kotlin.Unit;

public final class RepeatCallback implements ThreeArgFunction {
    public final int kind;
    public final PageNavigator target;

    public RepeatCallback(final PageNavigator target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final EmptyFoldModifier layoutDirection2 = (EmptyFoldModifier) o;
        final Composer composer = (Composer) o2;
        // Arguments arrive as modifier, composer and the caller's change bits.
        final int n = (Integer) o3;
        switch (kind) {
            case 0: {
                return this.renderFirst(layoutDirection2, composer, n);
            }
            case 1: {
                return this.renderSecond(layoutDirection2, composer, n);
            }
            default: {
                return this.renderDefault(layoutDirection2, composer, n);
            }
        }
    }

    /**
     * Renders with action code 2. If the caller left modifier bits 0x6 unset, they are filled from
     * composer.changed: 4 when changed, 2 when not. The body is skipped only when dirty & 0x13
     * equals 18, that is, when bits 0x10 and 0x2 are set and bit 0x1 is clear.
     */
    private Unit renderSecond(final EmptyFoldModifier modifier, final Composer composer, final int n) {
        int dirty = n;
        if ((dirty & 0x6) == 0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            final DrawableResourceRef rule = (DrawableResourceRef) CalendarRules.hmRule24.getValue();
            final boolean changed = composer.changed(this.target);
            // The action is rebuilt only when target changed or the slot still holds the empty
            // marker, so recompositions with the same navigator reuse one instance.
            Object obj = composer.rememberedValue();
            if (changed || obj == ComposerEmptySlot.sharedPool) {
                obj = new PageNavigatorAction(this.target, 2);
                composer.updateRememberedValue(obj);
            }
            // Shifting by six and masking with 0x380 moves the modifier bits into a higher bit
            // range before 0x30 is or-ed in; dirty 4 gives 0x100 | 0x30 = 0x130.
            CalenditeUiKt.EventPreviewCard(dirty << 6 & 0x380 | 0x30, rule, (Action) obj, composer, modifier, "Repeat");
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as renderSecond, with action code 1.
     */
    private Unit renderFirst(final EmptyFoldModifier modifier, final Composer composer, final int n) {
        int dirty = n;
        if ((dirty & 0x6) == 0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            final DrawableResourceRef rule = (DrawableResourceRef) CalendarRules.hmRule24.getValue();
            final boolean changed = composer.changed(this.target);
            Object obj = composer.rememberedValue();
            if (changed || obj == ComposerEmptySlot.sharedPool) {
                obj = new PageNavigatorAction(this.target, 1);
                composer.updateRememberedValue(obj);
            }
            CalenditeUiKt.EventPreviewCard(dirty << 6 & 0x380 | 0x30, rule, (Action) obj, composer, modifier, "Repeat");
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as renderSecond, with action code 5, used for every kind other than 0 and 1.
     */
    private Unit renderDefault(final EmptyFoldModifier modifier, final Composer composer, final int n) {
        int dirty = n;
        if ((dirty & 0x6) == 0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            final DrawableResourceRef rule = (DrawableResourceRef) CalendarRules.hmRule24.getValue();
            final boolean changed = composer.changed(this.target);
            Object obj = composer.rememberedValue();
            if (changed || obj == ComposerEmptySlot.sharedPool) {
                obj = new PageNavigatorAction(this.target, 5);
                composer.updateRememberedValue(obj);
            }
            CalenditeUiKt.EventPreviewCard(dirty << 6 & 0x380 | 0x30, rule, (Action) obj, composer, modifier, "Repeat");
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
