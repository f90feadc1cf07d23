package unnamed;

/** Actions over a function of one argument and its argument. kind 11 (an invite's response choice): runs the function on the response. */
public final class ou2 implements bp3 {
    public final int kind;
    public final dp3 function;
    public final Object argument;

    public ou2(int kind, dp3 function, Object argument) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public Object b() {
        this.function.invoke(this.argument);
        return g1a.a;
    }
}
