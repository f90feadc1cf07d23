package unnamed;

/**
 * A box around a job's state value; BaseDescriptor.unwrapInner hands back the inner value in
 * its place (ResumeHandler resumes an awaiting continuation with it).
 */
public final class WrappedValue {
    public final Object inner;

    public WrappedValue(Object inner) {
        this.inner = inner;
    }
}
