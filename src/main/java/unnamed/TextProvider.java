package unnamed;

/** A text handed out on request. */
public interface TextProvider {
    String getText();
}
