package unnamed;

/**
 * State callbacks chosen by kind. Kind 20 (ComposeLambda2's search field) stores the new query in
 * the query state. Not shown: kinds 1-2 of the text field semantics (autofill text, set text; its
 * text layout result is AutofillFunction kind 1), the insert-text-at-cursor action (built with the semantics receiver, kind -1),
 * kind 1 of ContentLambda's padding handler, kind 19 (ComposeLambda2's chip selection) and the
 * picker item content built with an int argument (DispatchingFunction, kind -2).
 * Kind 27 (ImportScreen's second option toggle, a bp3) hands onSecondOptionChange the negation of
 * the option's current value.
 */
public final class StateCallback implements Mapper, Callback, bp3, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object owner;
    public final Object other;
    public final int intArg;
    public final int kind;

    public StateCallback(Object owner, int kind) {
        this.owner = owner;
        this.other = null;
        this.intArg = 0;
        this.kind = kind;
    }

    public StateCallback(Object owner, Object semantics) {
        this.owner = owner;
        this.other = semantics;
        this.intArg = 0;
        this.kind = -1;
    }

    /** ImportScreen's toggle: owner is the option's change callback, other the option's state. */
    public StateCallback(Object onChange, Object option, int kind) {
        this.owner = onChange;
        this.other = option;
        this.intArg = 0;
        this.kind = kind;
    }

    public StateCallback(int intArg, Object content, Object picker) {
        this.owner = picker;
        this.other = content;
        this.intArg = intArg;
        this.kind = -2;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 20) {
            ((MutableValue) owner).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StateCallback kind " + kind + ": not written yet");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("StateCallback kind " + kind + ": not written yet");
    }

    @Override
    public final Object invoke() {
        if (kind == 27) {
            ((Mapper) owner).invoke(!(Boolean) ((ReadOnlyState) other).getValue());
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StateCallback kind " + kind + ": not written yet");
    }
}
