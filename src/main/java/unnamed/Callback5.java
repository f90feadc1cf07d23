/*
 * Callback that receives a CallbackResult and also exposes one through result().
 */
package unnamed;

public interface Callback5 {
    public void onResult(CallbackResult callbackResult);

    public CallbackResult result();
}
