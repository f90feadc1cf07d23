package unnamed;

/**
 * A result that carries the listener it goes to; CoroutineTask kind 19 hands it to that listener
 * (nothing is delivered while the listener is null).
 */
public class ResultValue {
    public ResultListener listener;
}
