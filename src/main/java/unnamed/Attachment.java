package unnamed;

import android.net.Uri;
import java.io.File;

/**
 * An attachment being captured: the file written for it and the uri handed on once the capture
 * succeeds. A failed capture deletes the file and clears both.
 */
public final class Attachment {
    public File file;
    public Uri uri;
}
