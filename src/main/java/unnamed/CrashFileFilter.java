package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the finished crash reports of a crash folder: files named *.crash (kind 0). */
public final class CrashFileFilter implements FileFilter {
    public final int kind;

    public CrashFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        return file.getName().endsWith(".crash");
    }
}
