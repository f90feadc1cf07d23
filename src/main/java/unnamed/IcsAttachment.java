package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * One ATTACH of an iCalendar event: a link (uri) or inline BASE64 content (data), with the file
 * name and MIME type when known.
 */
public final class IcsAttachment {
    /**
     * Last path segments that name an action or a folder rather than the file (".../file/ID/view",
     * ".../download"); the segment before them names the attachment instead.
     */
    public static final Set GENERIC_SEGMENTS = Collections.unmodifiableSet(new HashSet(Arrays.asList("view", "edit", "preview", "download", "open", "raw", "content")));

    public final String uri;
    public final String fileName;
    public final String mimeType;
    public final String data;

    public IcsAttachment(String uri, String fileName, String mimeType, String data) {
        this.uri = uri;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IcsAttachment)) {
            return false;
        }
        IcsAttachment o = (IcsAttachment) other;
        return Objects.equals(uri, o.uri) && Objects.equals(fileName, o.fileName) && Objects.equals(mimeType, o.mimeType) && Objects.equals(data, o.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, fileName, mimeType, data);
    }
}
