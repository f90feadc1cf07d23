package unnamed;

import android.content.ClipboardManager;

/** The owner of the system clipboard that el reads and writes through: a() gives its ClipboardManager. */
public interface ClipboardOwner {
    ClipboardManager a();
}
