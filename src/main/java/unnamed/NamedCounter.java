/*
 * Named keyed node with an optional count: hasCount tells an absent count, stored as 0, apart from
 * an actual count of zero.
 */
package unnamed;

public final class NamedCounter extends KeyedNode {
    public final String name;
    public final boolean hasCount;
    public final int count;

    public NamedCounter(int id, String name) {
        super(id);
        this.hasCount = false;
        this.count = 0;
        this.name = name;
    }

    public NamedCounter(int id, String name, int count) {
        super(id);
        this.hasCount = true;
        this.count = count;
        this.name = name;
    }
}
