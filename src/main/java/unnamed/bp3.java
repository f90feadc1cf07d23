package unnamed;

/** A function of no argument under its short name: an Action, whose b() the implementations override. */
public interface bp3 extends Action {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }

    /** The action as a bp3: itself when it is one, otherwise a bp3 that runs it. */
    static bp3 of(kotlin.jvm.functions.Function0<?> action) {
        if (action instanceof bp3) {
            return (bp3) action;
        }
        return new bp3() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
