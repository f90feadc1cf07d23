package unnamed;

/**
 * A function of three arguments under another name: kotlin's Function3.
 */
public interface Function33 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
