package unnamed;

/**
 * A source whose work is started and finished by suspend steps.
 */
public interface StepSource {
    void start();

    void finish();
}
