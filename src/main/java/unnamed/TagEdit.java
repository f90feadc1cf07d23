package unnamed;

/** An edit of a tag, as DatabaseQuery2 id 12 takes it; no site reads a member of it. */
public final class TagEdit {
}
