/*
 * Composable callback that stores its arguments and, when invoked with a Composer, forwards them
 * to one of two renderers chosen by mode. Mode 0 calls ClockTimeZone.renderContent and mode 1
 * calls AppUi.renderLocationContent. Both pass the stored flags with the low bit set through
 * CalendarAppUtils.spreadBits.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda11 implements rp3 {

    /**
     * Mode 0 constructor; it takes the Mapper before the Action, which the other constructor takes
     * in the opposite order.
     */
    public ContentLambda11(Location2 location2, DocumentStore documentStore, Mapper contentPanePadding, Action action, int i) {
        this.mode = 0;
        this.content = location2;
        this.style = documentStore;
        this.transition = action;
        this.interaction = contentPanePadding;
        this.flags = i;
    }

    /**
     * Mode 1 constructor; the same fields are filled, so only mode decides which renderer runs.
     */
    public ContentLambda11(Location2 location2, DocumentStore documentStore, Action action, Mapper mapper, int i) {
        this.mode = 1;
        this.content = location2;
        this.style = documentStore;
        this.transition = action;
        this.interaction = mapper;
        this.flags = i;
    }

    public final Location2 content;
    public final DocumentStore style;
    public final Action transition;
    public final Mapper interaction;
    public final int flags;
    public final int mode;

    @Override
    public final Object o(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer p22 = (Composer) p1;
                int p3 = (Integer) p2;
                // The low bit is forced on before spreading, so flags 0 and 1 produce the same
                // value here.
                int invoke = CalendarAppUtils.spreadBits(flags | 1);
                ClockTimeZone.renderContent(invoke, style, transition, interaction, p22, content);
                return Unit.INSTANCE;

            }

            default: {
                Composer p23 = (Composer) p1;
                int p32 = (Integer) p2;
                int invoke5 = CalendarAppUtils.spreadBits(flags | 1);
                AppUi.renderLocationContent(invoke5, style, transition, interaction, p23, content);
                return Unit.INSTANCE;
            }
        }
    }

}
