package unnamed;

/** Told of a camera output once it completes (StartedOutput.complete). */
public interface OutputListener {
    void onOutput(Object output);
}
