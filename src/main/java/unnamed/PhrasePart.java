package unnamed;

/** A part of a phrase. */
public interface PhrasePart {
}
