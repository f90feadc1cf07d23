/*
 * Two-argument composable callback that renders UiHelpers.SuggestionList with the stored name,
 * colour, scope, flag, handler and source. Both variant branches make the same call and pass the
 * spread form of 1 as the changed flags; the Integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;

public final class SessionStep implements Function2 {
    public final int variant;
    public final String name;
    public final Colour rule;
    public final SuggestionScope scope;
    public final boolean flag;
    public final Mapper handler;
    public final Action source;

    /**
     * variant is taken from the last constructor argument.
     */
    public SessionStep(String str, Colour colour, SuggestionScope suggestionScope, boolean z, Mapper mapper, Action action, int i, int i2) {
        this.variant = i2;
        this.name = str;
        this.rule = colour;
        this.scope = suggestionScope;
        this.flag = z;
        this.handler = mapper;
        this.source = action;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int bits = CalendarAppUtils.spreadBits(1);
                UiHelpers.SuggestionList(this.name, this.rule, this.scope, this.flag, this.handler, this.source, composer, bits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int bits2 = CalendarAppUtils.spreadBits(1);
                UiHelpers.SuggestionList(this.name, this.rule, this.scope, this.flag, this.handler, this.source, composer2, bits2);
                return Unit.INSTANCE;
        }
    }
}
