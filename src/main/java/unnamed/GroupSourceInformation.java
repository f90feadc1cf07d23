package unnamed;

/** A group's source information, handed to IndexedSequence (no site reads it). */
public class GroupSourceInformation {
}
