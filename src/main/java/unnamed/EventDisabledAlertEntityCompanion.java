/*
 * Returns the shared serializer for EventDisabledAlertEntity.
 */
package unnamed;

public final class EventDisabledAlertEntityCompanion {

    public final KSerializer serializer() {
        return EventDisabledAlertEntitySerializer.INSTANCE;
    }
}
