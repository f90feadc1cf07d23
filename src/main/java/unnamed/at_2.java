package unnamed;

/** Sets one property of the layout node being emitted (a node update, node and value); NodeKey is one. */
public interface at_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
