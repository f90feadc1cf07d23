package unnamed;

/**
 * Contract for a stage that can be begun, finished and reset.
 */
public interface Stage {
    void begin();

    void finish();

    void reset();
}
