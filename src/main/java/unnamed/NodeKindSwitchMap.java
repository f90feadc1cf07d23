package unnamed;

/**
 * FilterExpressionTypeChecker's switch over the parameter kind a function expects: LogicalType 1 (a node list becomes
 * logical), NodesType 2 (kept), ValueType 3 (a node list becomes a value).
 */
public final class NodeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$kt4 = new int[NodeKind.values().length];

    static {
        $SwitchMap$unnamed$kt4[NodeKind.LogicalType.ordinal()] = 1;
        $SwitchMap$unnamed$kt4[NodeKind.NodesType.ordinal()] = 2;
        $SwitchMap$unnamed$kt4[NodeKind.ValueType.ordinal()] = 3;
    }

    private NodeKindSwitchMap() {
    }
}
