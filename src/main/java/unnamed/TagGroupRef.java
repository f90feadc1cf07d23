package unnamed;

/**
 * Something that names a tag group by a key (DbOperation kind 10 appends the key to an id).
 */
public interface TagGroupRef {
    String key();
}
