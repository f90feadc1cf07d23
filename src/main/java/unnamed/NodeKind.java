/*
 * Names three node kinds; ordinal order follows the declaration order.
 */
package unnamed;

public enum NodeKind {
    ValueType,
    LogicalType,
    NodesType
}
