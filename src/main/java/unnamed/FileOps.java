package unnamed;

import java.io.File;

/** Kotlin's File.copyTo as the Java code calls it. */
public final class FileOps {
    private FileOps() {
    }

    /** Copies source to target with Kotlin's defaults: no overwrite, an 8 KiB buffer. */
    public static File copyTo(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
