/*
 * A Kotlin Function3 over Object arguments, with invoke declared explicitly.
 */
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   Object invoke(Object first, Object second, Object third);
}
