package unnamed;

/**
 * Single-method callback, usable as a lambda, that receives each ResultValue.
 */
public interface ResultListener {

    void onResult(ResultValue result);
}
