package unnamed;

/** A running job whose result can be awaited (NavigationHost): produce suspends until the result, buildDispatcher makes the AppContext bound to it. */
public interface ControllerRef {
    Object produce(Continuation2 continuation);

    AppContext buildDispatcher();
}
