/*
 * Callback interface that receives one CallbackResult through onResult.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(CallbackResult result);
}
