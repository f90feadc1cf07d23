package unnamed;

import java.util.Map;

/**
 * Fills a link's markdown template with the given values (from TaggedFunction, which leaves out
 * links whose template expands to null). The placeholder syntax is not shown.
 */
public final class TemplateExpander {
    public static final RegexPattern PLACEHOLDER = notWritten("PLACEHOLDER");

    private TemplateExpander() {
    }

    /** The template with its placeholders filled from values, or null when it cannot be filled. */
    public static String expand(String template, Map values) {
        throw new IllegalStateException("TemplateExpander.expand: not written yet");
    }

    private static <T> T notWritten(String name) {
        throw new IllegalStateException("TemplateExpander." + name + ": not written yet");
    }
}
