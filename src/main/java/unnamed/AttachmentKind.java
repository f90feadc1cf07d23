package unnamed;

/**
 * The kind of a tag's default attachment link (SharingEventStore ingest reads it by name from the
 * wire; a name it does not know becomes OTHER). Only OTHER is named at a site.
 */
public enum AttachmentKind {
    OTHER
}
