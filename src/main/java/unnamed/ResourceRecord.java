package unnamed;

/**
 * One SRV answer of a DNS message: priority, weight, port and target name, in wire order.
 */
public final class ResourceRecord {
    public final int priority;
    public final int weight;
    public final int port;
    public final String target;

    public ResourceRecord(int priority, int weight, int port, String target) {
        this.priority = priority;
        this.weight = weight;
        this.port = port;
        this.target = target;
    }
}
