package unnamed;

/** Something that holds a text. */
public interface TextContent2 {
    String getText();
}
