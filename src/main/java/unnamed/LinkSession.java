package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * A note file held by a document provider (LinkRequest), read and written through the content
 * resolver of source. kind 0 is the only kind built here; DocumentNoteStore also reads source as a
 * File for other kinds.
 */
public final class LinkSession implements DocumentFile {
    public final int kind;
    public final Object source;
    public final Object document;

    public LinkSession(Context context, LinkRequest document) {
        this.kind = 0;
        this.source = context;
        this.document = document;
    }

    private LinkRequest doc() {
        return (LinkRequest) this.document;
    }

    @Override
    public final void delete() {
        doc().delete();
    }

    @Override
    public final String getName() {
        String name = doc().getName();
        return name == null ? "" : name;
    }

    @Override
    public final long lastModified() {
        return doc().lastModified();
    }

    @Override
    public final String read() {
        try (InputStream in = ((Context) this.source).getContentResolver().openInputStream(doc().getUri())) {
            if (in == null) {
                return "";
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final void write(String text) {
        // "wt" truncates, so a shorter text leaves no tail of the old one.
        try (OutputStream out = ((Context) this.source).getContentResolver().openOutputStream(doc().getUri(), "wt")) {
            if (out == null) {
                throw new IOException("could not open " + doc().getUri());
            }
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final String uriString() {
        return doc().getUri().toString();
    }
}
