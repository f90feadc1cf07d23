package unnamed;

/**
 * Pass-along type: the remembered text state ArchiveReader hands to its form lambda. No site reads a member of it
 * (ArchiveReader.java:1353).
 */
public class SearchBar {
}
