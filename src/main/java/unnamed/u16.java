package unnamed;

/** A pending continuation held by a CompletionHolder (TaskRunner2 kind 2). */
public interface u16 {
}
