package unnamed;

/** Takes a PolicyChange (PolicyHolder hands it to its store). */
public interface Applicable {
    void apply(PolicyChange policyChange);
}
