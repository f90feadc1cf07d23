package unnamed;

/** A function of one argument under its short name, whose f() the implementations override. */
public interface dp3 extends Function1 {
    @Override
    default Object invoke(Object value) {
        return f(value);
    }

    /** The function as a dp3: itself when it is one, otherwise a dp3 that runs it. */
    static dp3 of(kotlin.jvm.functions.Function1<Object, ?> function) {
        if (function instanceof dp3) {
            return (dp3) function;
        }
        return new dp3() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }
}
