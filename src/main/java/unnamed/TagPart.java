package unnamed;

/** One part of a scanned tag text: plain text (TextTagPart) or text tagged with a kind (KindTagPart). */
public interface TagPart {
}
