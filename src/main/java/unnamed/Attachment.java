package unnamed;

import android.net.Uri;
import java.io.File;

/**
 * An attachment being captured: the file written for it and the uri handed on once the capture
 * succeeds. A failed capture deletes the file and clears both. Uses of the name:
 * - StepRunner2 kind 12: file and uri, as above;
 * - StepRunner2 kind 13: contentUri(), the uri the capture is launched with (not written here);
 * - SharingEventStore.kt: an event's attachment link built from url, label, kind, mime type and two
 *   nulls (that constructor is not written here).
 */
public final class Attachment {
    public File file;
    public Uri uri;

    /** The uri the capture is launched with (StepRunner2 kind 13); where it points is not shown. */
    public Uri contentUri() {
        throw new IllegalStateException("Attachment.contentUri: not written yet");
    }
}
