/*
 * Adapter whose e(Object, Object, Object) runs one of two composable bodies, chosen by mode, which
 * only the constructors set. The (DateRangeContent, int) constructor picks mode 0, which hands a
 * LazyItemScope, the stored token and the Composer to drawDateRange. The (int, dp3) constructor
 * picks mode 1, which renders SectionHeaders.build with the fixed texts "Your Calendar" and "You".
 * Both paths read the third argument as Integer flags and return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements sp3 {
    public final int mode;
    public final int token;
    public final kotlin.Function prefix;

    /**
     * Mode 1 sends e to the default branch, where prefix is cast back to dp3; any mode other than
     * 0 would take that branch too.
     */
    public ContentLambda2(int token, dp3 prefix) {
        this.mode = 1;
        this.token = token;
        this.prefix = prefix;
    }

    @Override
    public final Object e(Object $this$FloatValue, Object p2, Object p3) {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        kotlin.Function content = this.prefix;
        int factory$iv$iv$iv = this.token;
        switch (mode) {
            case 0: {
                DateRangeContent $this$drawDateRange$iv = (DateRangeContent) content;
                androidx.compose.foundation.lazy.LazyItemScope p1 = (androidx.compose.foundation.lazy.LazyItemScope) $this$FloatValue;
                Composer $composer2 = (Composer) p2;
                int $changed = (Integer) p3;
                // When the caller left bits 1-2 (mask 6) empty, they are filled with 4 or 2 from
                // g(p1); a caller that already set them keeps its value.
                if (($changed & 6) == 0) {
                    $changed |= ($composer2.g(p1) ? 4 : 2);
                }
                // Mask 19 keeps bits 0, 1 and 4; the second argument to T is false only when
                // exactly bits 1 and 4 remain, for example $changed = 18 gives 18 & 19 = 18.
                if ($composer2.T($changed & 1, ($changed & 19) != 18)) {
                    // Only the low bits (mask 14) travel on to drawDateRange.
                    $this$drawDateRange$iv.drawDateRange(p1, factory$iv$iv$iv, $composer2, $changed & 14);
                } else {
                    $composer2.W();
                }
                return unit;
            }
            default: {
                dp3 composable$iv$iv$iv2 = (dp3) content;
                Composer $composer = (Composer) p2;
                int $changed2 = (Integer) p3;
                if ($composer.T($changed2 & 1, ($changed2 & 17) != 16)) {
                    // string is true only for token 0 and becomes the boolean argument of
                    // SectionHeaders.build.
                    boolean string = factory$iv$iv$iv == 0;
                    boolean hasFirstPerson = $composer.g(composable$iv$iv$iv2);
                    Object rememberedValue = $composer.Q();
                    // The ActionRunner around prefix is rebuilt when g(prefix) is true or the slot
                    // from Q() still holds EmptySlotHolder.a; otherwise the stored one is reused.
                    if (hasFirstPerson || rememberedValue == EmptySlotHolder.a) {
                        rememberedValue = new ActionRunner(24, composable$iv$iv$iv2);
                        $composer.l0(rememberedValue);
                    }
                    SectionHeaders.build("Your Calendar", "You", string, (bp3) rememberedValue, $composer, 54, 0);
                } else {
                    $composer.W();
                }
                return unit;
            }
        }
    }

    public ContentLambda2(DateRangeContent prefix, int token) {
        this.mode = 0;
        this.prefix = prefix;
        this.token = token;
    }
}
