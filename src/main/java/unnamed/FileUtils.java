/*
 * Helpers for attachment files: reading and labelling extensions, picking a free file name,
 * finding attachments over size limits, recognising cloud-storage links, thin file I/O wrappers
 * and readable sizes. getExtension feeds uniqueName and describeFileType, so both treat letter
 * case and dotless names the same way. All methods are static and share no state beyond the two
 * constant extension sets.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class FileUtils {
    public static final Set markdownExtensions = ArrayUtils.setOf(new String[]{"md", "markdown"});
    /**
     * Extensions of the files an event folder's attachment list leaves out (DocumentNoteStore.listEventInfos):
     * the notes themselves, which the notes list shows.
     */
    public static final Set EXCLUDED_EXTENSIONS = markdownExtensions;

    /**
     * Returns the lower-cased text after the last dot, or an empty string when the name has no
     * dot. Examples: "Report.PDF" gives "pdf", "a.tar.gz" gives "gz", and both "README" and
     * "name." give "".
     */
    public static String getExtension(String name) {
        String extension = StringUtils.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT);
        if (!StringUtils.containsChar(name, '.')) {
            extension = null;
        }
        if (extension == null) {
            return "";
        }
        return extension;
    }

    /**
     * Returns candidate when the mapper reports it unused (false); otherwise tries numbered names
     * from 2 upward until the mapper returns false. Example: with "notes.txt" and "notes (2).txt"
     * taken, the result is "notes (3).txt". The number goes before the extension, and dotless
     * names are numbered by Format.formatSuffixed.
     */
    public static String uniqueName(Mapper mapper, String candidate) {
        if (!((Boolean) mapper.apply(candidate)).booleanValue()) {
            return candidate;
        }
        String extension = getExtension(candidate);
        if (extension.length() != 0) {
            candidate = StringUtils.substringBeforeLast('.', candidate, candidate);
        }
        int i = 2;
        while (true) {
            String numbered = extension.length() == 0 ? Format.formatSuffixed(candidate, i, " (", ")")
                    : candidate + " (" + i + ")." + extension;
            if (!((Boolean) mapper.apply(numbered)).booleanValue()) {
                return numbered;
            }
            i++;
        }
    }

    /**
     * Maps common extensions to a display label, several sharing one (mp3, wav, aac, ogg and m4a
     * all give Audio); no extension gives File, and any other extension is shown upper-cased, so
     * "rtf" gives "RTF".
     */
    public static String describeFileType(String fileName) {
        String ext = getExtension(fileName);
        switch (ext) {
            case "":
                return "File";
            case "aac":
                return "Audio";
            case "csv":
                return "CSV";
            case "doc":
                return "Word";
            case "gif":
                return "GIF";
            case "ics":
                return "Calendar";
            case "jpg":
                return "JPEG";
            case "m4a":
                return "Audio";
            case "mkv":
                return "Video";
            case "mp3":
                return "Audio";
            case "mp4":
                return "Video";
            case "mov":
                return "Video";
            case "ogg":
                return "Audio";
            case "pdf":
                return "PDF";
            case "png":
                return "PNG";
            case "ppt":
                return "PowerPoint";
            case "txt":
                return "Text";
            case "url":
                return "Link";
            case "wav":
                return "Audio";
            case "xls":
                return "Excel";
            case "zip":
                return "Zip";
            case "docx":
                return "Word";
            case "heic":
                return "HEIC";
            case "heif":
                return "HEIC";
            case "jpeg":
                return "JPEG";
            case "pptx":
                return "PowerPoint";
            case "webm":
                return "Video";
            case "webp":
                return "WebP";
            case "xlsx":
                return "Excel";
            default:
                break;
        }
        return ext.toUpperCase(Locale.ROOT);
    }

    /**
     * Skips linked attachments. One larger than 26214400 bytes is named and not added to the
     * total; smaller ones add to a running total, and each whose addition takes it over 104857600
     * is named, as is every later one, since the total only grows. Example: sizes of 60000000 and
     * 50000000 bytes name only the second. Insertion order is kept and duplicate paths collapse.
     */
    public static LinkedHashSet collectOversizedNames(List list) {
        LinkedHashSet names = new LinkedHashSet();
        Iterator iterator = list.iterator();
        long total = 0;
        while (iterator.hasNext()) {
            EventAttachment attachment = (EventAttachment) iterator.next();
            if (!attachment.hasLink()) {
                if (attachment.sizeBytes > 26214400) {
                    names.add(attachment.path);
                } else {
                    total += attachment.sizeBytes;
                    if (total > 104857600) {
                        names.add(attachment.path);
                    }
                }
            }
        }
        return names;
    }

    public static String cloudProviderName(String uri) {
        String trimmed = StringUtils.trim(uri).toString();
        String withoutScheme = StringUtils.removePrefix(StringUtils.removePrefix(trimmed, "https://"), "http://");
        String beforePath = StringUtils.substringBefore('/', withoutScheme, withoutScheme);
        String lowerCase = StringUtils.substringBefore('?', beforePath, beforePath).toLowerCase(Locale.ROOT);
        return (lowerCase.equals("drive.google.com") || lowerCase.equals("docs.google.com")) ? "Google Drive" : (lowerCase.equals("1drv.ms") || lowerCase.equals("onedrive.live.com") || ByteStrings.endsWith(lowerCase, ".sharepoint.com", false) || ByteStrings.endsWith(lowerCase, "-my.sharepoint.com", false)) ? "OneDrive" : (lowerCase.equals("dropbox.com") || lowerCase.equals("www.dropbox.com")) ? "Dropbox" : null;
    }

    /** Copies source over target (replacing it), creating target's parent directories. */
    public static void copyFile(java.io.File source, java.io.File target) {
        // Overwrite is enabled and the copy uses an 8192-byte buffer.
        kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }

    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** The child of dir named by the relative path (an absolute path stands for itself). */
    public static java.io.File resolve(java.io.File dir, String relative) {
        return kotlin.io.FilesKt.resolve(dir, relative);
    }

    /**
     * Sizes under 1000 KB (1024-byte units) show whole KB, truncated and never below 1, so 0 and
     * 500 bytes both show 1 KB. Larger sizes switch to MB, rounded to whole numbers from 10 MB up.
     */
    public static String formatFileSize(long bytes) {
        double d = bytes / 1024.0d;
        if (d < 1000.0d) {
            return (d < 1.0d ? 1L : (long) d) + " KB";
        }
        double d2 = d / 1024.0d;
        if (d2 >= 10.0d) {
            return ((long) (d2 + 0.5d)) + " MB";
        }
        // Below 10 MB one decimal place is shown.
        long j = (long) ((d2 * 10.0d) + 0.5d);
        long j2 = j % 10;
        long j3 = j / 10;
        return j2 == 0 ? j3 + " MB" : j3 + "." + j2 + " MB";
    }
}
