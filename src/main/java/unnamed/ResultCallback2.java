/*
 * Callback adding a single onResult hook to BaseCallback.
 */
package unnamed;

public interface ResultCallback2 extends BaseCallback {
	void onResult(CallbackResult result);
}
