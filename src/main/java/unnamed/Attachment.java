package unnamed;

import android.net.Uri;
import java.io.File;

/**
 * An attachment being captured: the file written for it and the uri handed on once the capture
 * succeeds. A failed capture deletes the file and clears both. Uses of the name:
 * - StepRunner2 kind 12: file and uri, as above;
 * - StepRunner2 kind 13: contentUri(), the uri the capture is launched with (not written here);
 * - SharingEventStore.kt: an event's attachment link built from url, label, kind, mime type and two
 *   nulls (the six-argument constructor; what the two nulls are is not shown).
 */
public final class Attachment {
    public File file;
    public Uri uri;
    /** The link's address, label, kind and MIME type (SharingEventStore.kt, a tag's default attachments). */
    public String url;
    public String label;
    public AttachmentKind kind;
    public String mimeType;
    /** The link's last two values: SharingEventStore.kt passes null for both, and their types are not shown. */
    public Object fifth;
    public Object sixth;

    /** A capture not yet started (StepRunner2 kinds 12 and 13 set file and uri). */
    public Attachment() {
    }

    /** An attachment link (SharingEventStore.kt builds one from each wire link of a tag's defaults). */
    public Attachment(String url, String label, AttachmentKind kind, String mimeType, Object fifth, Object sixth) {
        this.url = url;
        this.label = label;
        this.kind = kind;
        this.mimeType = mimeType;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** The uri the capture is launched with (StepRunner2 kind 13); where it points is not shown. */
    public Uri contentUri() {
        throw new IllegalStateException("Attachment.contentUri: not written yet");
    }
}
