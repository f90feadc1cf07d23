package unnamed;

import java.util.List;

/** A group of companion hosts found together; a group with exactly one host names that host. */
public final class HostGroup {
    private final List hosts;

    public HostGroup(List hosts) {
        this.hosts = hosts;
    }

    /** The group's hosts, in the order they were found. */
    public List hosts() {
        return this.hosts;
    }
}
