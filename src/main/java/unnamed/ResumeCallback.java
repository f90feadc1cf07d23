package unnamed;

/** The continuation an executor resumes when its block is done (Delegate.execute's third argument). */
public interface ResumeCallback {
}
