package unnamed;

/** Takes the classifier's trace lines one at a time. */
public interface LineLogger {
    void log(String line);
}
