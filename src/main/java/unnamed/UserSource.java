package unnamed;

/** Where the current User comes from, and whether that source is restricted (ConstantSource is one). */
public interface UserSource {
    boolean isRestricted();

    User getUser();
}
