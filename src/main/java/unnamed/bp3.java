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
}
