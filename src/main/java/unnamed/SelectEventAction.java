package unnamed;

/** Click handler of one event card on the "on this day" screen: hands its event to onEventSelected. */
public final class SelectEventAction implements Action {
    public final Mapper onEventSelected;
    public final Object event;

    public SelectEventAction(Mapper onEventSelected, Object event) {
        this.onEventSelected = onEventSelected;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        this.onEventSelected.invoke(this.event);
        return kotlin.Unit.INSTANCE;
    }
}
