/*
 * Callback with a per-step index notification and a separate finish notification.
 */
package unnamed;

public interface StepListener {
    void onStep(int stepIndex);

    void onFinish();
}
