/*
 * Exposes a shared three-argument function, checking at class load that its arity is 3.
 */
package unnamed;

public abstract class Defaults7 {
    public static final ThreeArgFunction DEFAULT;

    static {
        ThreeArgLambdas h = ThreeArgLambdas.defaultLambda;
        CalendarScreensKt.checkFunctionArity(3, h);
        DEFAULT = h;
    }
}
