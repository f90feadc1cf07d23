package unnamed;

/** Makes the layout node a composable emits (the runtime's node factory); NodeConstructor is one. */
public interface ym1 extends kotlin.jvm.functions.Function0<Object> {
}
