/*
 * Pairs a node with an index and prints them as "(node, index)".
 */
package unnamed;

public final class CellPosition {
    public Matcher2 node;
    public int index;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.node);
        sb.append(", ");
        return Format.appendInt(sb, this.index, ')');
    }
}
