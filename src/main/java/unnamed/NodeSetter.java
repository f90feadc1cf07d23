package unnamed;

/**
 * One of the runtime's layout-node updates: a property setter (node, value) or a hook run on the
 * node. The composer's apply runs it on the node being emitted. Its arity (2 for a setter, 1 for a
 * hook) is what Kotlin checks when it casts it to a function type.
 */
public class NodeSetter implements NodeUpdate, NodeSlot, NodeHook, NodeCheck, NodeAction, NodeCallback, NodeInit,
        kotlin.jvm.internal.FunctionBase<kotlin.Unit> {
    private final kotlin.jvm.functions.Function2 setter;
    private final kotlin.jvm.functions.Function1 hook;

    public NodeSetter(kotlin.jvm.functions.Function2 setter) {
        this.setter = setter;
        this.hook = null;
    }

    public NodeSetter(kotlin.jvm.functions.Function1 hook) {
        this.setter = null;
        this.hook = hook;
    }

    @Override
    public final int getArity() {
        return setter != null ? 2 : 1;
    }

    @Override
    public final kotlin.Unit invoke(Object node) {
        if (hook != null) {
            hook.invoke(node);
        } else {
            setter.invoke(node, kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.Unit invoke(Object node, Object value) {
        if (setter != null) {
            setter.invoke(node, value);
        } else {
            hook.invoke(node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
