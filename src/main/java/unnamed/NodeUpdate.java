package unnamed;

/**
 * A layout-node update as the Java files declare it: a setter (node, value) or a hook (node); see
 * NodeSetter, the one implementation.
 */
public interface NodeUpdate extends kotlin.jvm.functions.Function1<Object, kotlin.Unit>,
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
