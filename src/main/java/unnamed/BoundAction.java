package unnamed;

/** A click handler bound to its value: running it hands the value (a selection, a category, a group) to the function. */
public final class BoundAction implements Callback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;
    public final Object value;

    public BoundAction(int kind, kotlin.jvm.functions.Function1 function, Object value) {
        this.kind = kind;
        this.function = function;
        this.value = value;
    }

    @Override
    public Object invoke() {
        function.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
