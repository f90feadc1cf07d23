package unnamed;

/**
 * The policy of a column: children one under another (see MeasurePolicy2).
 */
public interface ColumnPolicy extends MeasurePolicy2 {
}
