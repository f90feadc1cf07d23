/*
 * Defers opening an occurrence until the action is invoked, with the event and callback captured
 * at construction.
 */
package unnamed;

/** Opens one occurrence (a DayEvent) through onOpen. */
public final class OpenAction implements Action {
    public final Mapper onOpen;
    public final DayEvent event;
    public final int kind;

    public OpenAction(Mapper onOpen, DayEvent event, int kind) {
        this.onOpen = onOpen;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Whatever onOpen returns is dropped, and the action always returns Unit.
        onOpen.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
