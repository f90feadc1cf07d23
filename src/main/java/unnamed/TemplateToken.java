package unnamed;

/**
 * A field of an alert template that formats with options (TimeUntilStyle): its code, description, whether it is
 * offered, and its text for an alert. As a Labeled, its title is its code, its subtitle its description, and its
 * text the one it formats with the default options.
 */
public interface TemplateToken extends Labeled {
    String getCode();

    String getDescription();

    boolean isAvailable();

    String format(AlertTemplateContext context, FormatOptions options);

    @Override
    default String getTitle() {
        return getCode();
    }

    @Override
    default String getSubtitle() {
        return getDescription();
    }

    @Override
    default String formatFor(AlertTemplateContext context) {
        return format(context, FormatOptions.DEFAULT);
    }
}
