package unnamed;

/** Holds the continuation waiting on it (TaskRunner2 kind 2 resumes it when enabled). Nothing in the tree makes one. */
public interface CompletionHolder {
    u16 getPending();
}
