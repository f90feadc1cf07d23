/*
 * Presents a document node as a folder, wrapping its children as file and folder objects that
 * share the same Context. Listing methods split the results of listFiles by isFile and
 * isDirectory, wrapping files as LinkSession and directories as new adapters. Lookups return null
 * when the named child is missing or of the wrong kind. The create methods reuse an existing child
 * of that name before creating one, and still return null when that child is of the wrong kind.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class DocumentFileAdapter implements DocumentFolder {

    public final Context context;

    public final LinkRequest node;

    public DocumentFileAdapter(Context context, LinkRequest node) {
        // A null context throws here, at construction, rather than later when a child is wrapped.
        context.getClass();
        this.context = context;
        this.node = node;
    }

    @Override
    public final void delete() {
        this.node.delete();
    }

    @Override
    public final List files() {
        LinkRequest[] children = this.node.listFiles();
        // A null array from listFiles throws here instead of failing inside the loop.
        children.getClass();
        ArrayList<LinkRequest> files = new ArrayList<>();
        for (LinkRequest child : children) {
            if (child.isFile()) {
                files.add(child);
            }
        }
        ArrayList documents = new ArrayList(Lists.sharedDefaultsC(files, 10));
        for (LinkRequest f : files) {
            f.getClass();
            documents.add(new LinkSession(context, f));
        }
        return documents;
    }

    @Override
    public final DocumentFile createFile(String str) {
        str.getClass();
        // An existing child of the same name is reused, so repeated calls with one name do not
        // create duplicates.
        LinkRequest existingDf = node.findFile(str);

        LinkRequest sourcebinding2;
        if (existingDf != null) {
            sourcebinding2 = existingDf;
        } else {
            // Names ending in .md are created as text/markdown; every other name is created as
            // generic binary data.
            LinkRequest occupiedDrawFlags = node.createFile(
                    str.endsWith(".md") ? "text/markdown" : "application/octet-stream",
                    str
            );
            sourcebinding2 = occupiedDrawFlags;
        }
        if (sourcebinding2 != null) {
            // A same-named directory, or a created entry that is not a file, gives null rather
            // than a file wrapper.
            if (!sourcebinding2.isFile()) {
                sourcebinding2 = null;
            }
            if (sourcebinding2 != null) {
                return new LinkSession(context, sourcebinding2);
            }
        }

        return null;
    }

    @Override
    public final List folders() {
        LinkRequest[] drawnFrames = node.listFiles();
        drawnFrames.getClass();
        ArrayList<LinkRequest> directories = new ArrayList<>();
        for (LinkRequest drawnFrame : drawnFrames) {
            if (drawnFrame.isDirectory()) {
                directories.add(drawnFrame);
            }
        }
        ArrayList fileBackedDirectories = new ArrayList(Lists.sharedDefaultsC(directories, 10));
        for (LinkRequest directory : directories) {
            directory.getClass();
            fileBackedDirectories.add(new DocumentFileAdapter(context, directory));
        }
        return fileBackedDirectories;
    }

    @Override
    public final DocumentFolder findFolder(String str) {
        str.getClass();
        LinkRequest directory = this.node.findFile(str);
        if (directory != null) {
            if (!directory.isDirectory()) {
                directory = null;
            }
            if (directory != null) {
                return new DocumentFileAdapter(this.context, directory);
            }
        }
        return null;
    }

    @Override
    public final DocumentFolder createFolder(String name) {
        name.getClass();
        // A same-named file blocks folder creation: it is found, fails the isDirectory check and
        // the method returns null without creating anything.
        LinkRequest existingSf = node.findFile(name);
        if (existingSf == null) {
            LinkRequest detectedPrimaryBinding = node.createDirectory(name);
            existingSf = detectedPrimaryBinding;
        }

        if (existingSf != null) {
            if (!existingSf.isDirectory()) {
                existingSf = null;
            }
            if (existingSf != null) {
                return new DocumentFileAdapter(context, existingSf);
            }
        }
        return null;
    }

    @Override
    public final DocumentFile findFile(String name) {
        name.getClass();
        LinkRequest file = this.node.findFile(name);
        if (file != null) {
            if (!file.isFile()) {
                file = null;
            }
            if (file != null) {
                return new LinkSession(this.context, file);
            }
        }
        return null;
    }

    @Override
    public final String getName() {
        String name = this.node.getName();
        // A node without a name reports an empty name instead of null.
        String result = name == null ? "" : name;
        return result;
    }
}
