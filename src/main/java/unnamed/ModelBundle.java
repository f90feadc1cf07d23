package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * One on-device model: a folder of the app's assets (dir) holding its .ort/.onnx sessions,
 * tokenizer and config files. Names are relative to that folder; the callers use several names
 * for the same two operations, testing for a file and reading it whole.
 */
public final class ModelBundle {
    public final Context context;
    public final String dir;

    public ModelBundle(Context context, String dir) {
        this.context = context;
        this.dir = dir;
    }

    private String path(String name) {
        return this.dir + "/" + name;
    }

    public final boolean has(String name) {
        try (InputStream in = this.context.getAssets().open(path(name))) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public final boolean exists(String name) {
        return has(name);
    }

    public final boolean hasAsset(String name) {
        return has(name);
    }

    public final boolean hasFile(String name) {
        return has(name);
    }

    /** The whole file; a missing file throws. */
    public final byte[] read(String name) {
        try (InputStream in = this.context.getAssets().open(path(name))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final byte[] resolve(String name) {
        return read(name);
    }

    public final byte[] load(String name) {
        return read(name);
    }

    public final byte[] open(String name) {
        return read(name);
    }

    public final byte[] openAsset(String name) {
        return read(name);
    }

    public final byte[] getModelBytes(String name) {
        return read(name);
    }
}
