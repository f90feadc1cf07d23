package unnamed;

/** Takes the label a job is shown under; TaggedFunction's uniqueLabel hands it the name, with " (n)" added unless the count is 1. */
public interface JobCounter {
    Object format(String label);
}
