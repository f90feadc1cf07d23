package unnamed;

/**
 * Brackets a blocking write: begin before the write loop starts and end after it, even when the
 * write throws (StepRunner2 kind 18).
 */
public interface Buffer2 {
    void begin();

    void end();
}
