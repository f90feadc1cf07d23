package unnamed;

/** The calendar source alarms are kept for, from EventNotificationReceiver (reads getId() into AlarmContext.sourceId). */
public final class AlarmSource {
    public final String id;

    public AlarmSource(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
