package unnamed;

/**
 * Alert title templates: text with '%' placeholders that are filled in from the event when the
 * alert rings. Only such a template gives a live title.
 */
public final class TitleTemplates {
    private TitleTemplates() {
    }

    /** A template is usable when it is not blank and holds at least one '%' placeholder. */
    public static boolean isUsable(String template) {
        return !StringUtils.isBlank(template) && StringUtils.containsChar(template, '%');
    }
}
