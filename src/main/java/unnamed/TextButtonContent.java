/*
 * Composable button-label text in five styles picked by kind, each drawn with the stored
 * colorScheme value. Every branch null-checks the scope argument, then either draws the text or
 * calls skipToGroupEnd when the flags show nothing to recompose. Cases 1, 3 and the default read
 * the app text color from the composer's LOCAL_APP_COLORS; cases 0 and 2 pass 0L for color
 * instead.
 */
package unnamed;

import kotlin.Unit;

public final class TextButtonContent implements ThreeArgFunction {
    /**
     * This is the text drawn by kinds 0, 1, 3 and the default; kind 2 only tests it for null.
     */
    public final String label;
    public final ck3 colorScheme;
    /**
     * 0 is a 14-size title with 0.05 em letter spacing; 1 and 3 are identical 15-size labels; 2 is
     * a 15-size label; any other value is a 16-size label.
     */
    public final int kind;
    public TextButtonContent(String str, ck3 scheme, int i) {
        this.kind = i;
        this.label = str;
        this.colorScheme = scheme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Object modifier3 = scope;
                Composer composer = (Composer) composerArg;
                int $dirty = ((Integer) changedArg).intValue();

                // getClass only null-checks the scope; a null scope throws NullPointerException.
                modifier3.getClass();
                // Mask 17 keeps bits 0 and 4: a $dirty of 16 gives false, while 17 or 0 gives
                // true.
                if (composer.shouldRecompose($dirty & 1, ($dirty & 17) != 16)) {
                    Keys.text(this.label, null, 0L, null, CalendarAppUtils.spFromInt(14), null, FontStyleValue.TITLE, this.colorScheme, CalendarAppUtils.emFromDouble(0.05d), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261678);
                } else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 1: {
                Object modifier3 = scope;
                Composer composer = (Composer) composerArg;
                var $dirty = ((Integer) changedArg).intValue();

                modifier3.getClass();
                if (composer.shouldRecompose($dirty & 1, ($dirty & 17) != 16)) {
                    Keys.text(this.label, null, ((AppColors)composer.consume(LocalColors.LOCAL_APP_COLORS)).textColor , null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.LABEL, this.colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                } else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 2: {
                Object modifier3 = scope;
                Composer composer = (Composer) composerArg;
                var $dirty = ((Integer) changedArg).intValue();

                modifier3.getClass();
                if (composer.shouldRecompose($dirty & 1, ($dirty & 17) != 16)) {
                    // A null label shows Close; any non-null label shows Cancel rather than its
                    // own text.
                    Keys.text(this.label == null ? "Close" : "Cancel", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.LABEL, this.colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261934);
                } else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 3: {
                Object modifier3 = scope;
                Composer composer = (Composer) composerArg;
                var $dirty = ((Integer) changedArg).intValue();

                modifier3.getClass();
                if (composer.shouldRecompose($dirty & 1, ($dirty & 17) != 16)) {
                    Keys.text(this.label, null, ((AppColors)composer.consume(LocalColors.LOCAL_APP_COLORS)).textColor, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.LABEL, this.colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                } else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            default: {
                Object modifier3 = scope;
                Composer composer = (Composer) composerArg;
                var $dirty = ((Integer) changedArg).intValue();

                modifier3.getClass();
                if (composer.shouldRecompose($dirty & 1, ($dirty & 17) != 16)) {
                    Keys.text(this.label, null, ((AppColors)composer.consume(LocalColors.LOCAL_APP_COLORS)).textColor, null, CalendarAppUtils.spFromInt(16), null, FontStyleValue.LABEL, this.colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                } else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }

    }
}
