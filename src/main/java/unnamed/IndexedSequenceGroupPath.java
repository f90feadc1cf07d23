package unnamed;

/** The identity path of an IndexedSequence group (compared as an object; no site reads its parts). */
public class IndexedSequenceGroupPath {
}
