package unnamed;

/**
 * The camera's low-light boost: the capture session while one is open, whether boost is turned on, the
 * auto-exposure mode it runs in, and the boost state the last capture result reported (1 active, 0 not).
 */
public final class LowLightController {
    public Object session;
    public boolean enabled;
    public int mode;
    public int boostState;

    /** Records the state the camera reported for mode. */
    public void applyBoost(int mode, int boostState) {
        this.mode = mode;
        this.boostState = boostState;
    }
}
