package unnamed;

/** One entry of a report selection: its id and its timestamp in epoch milliseconds (LambdaDispatcher3 case 2). */
public class ReportEntry {
    public final String id;
    public final long timestamp;

    public ReportEntry(String id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
