package unnamed;

public final class EventDisabledAlertEntityCompanion {

    /**
     * Every call returns the same EventDisabledAlertEntitySerializer.INSTANCE.
     */
    public final sw4 serializer() {
        return EventDisabledAlertEntitySerializer.INSTANCE;
    }
}
