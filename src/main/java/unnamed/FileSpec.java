package unnamed;

/**
 * A file to share: the action that supplies its content and its file name (LambdaDispatcher kind 17
 * builds one for a JSON export, named from the sanitized name, the root-URI hash and ".json").
 */
public final class FileSpec {
    public final Action content;
    public final String fileName;

    public FileSpec(Action content, String fileName) {
        this.content = content;
        this.fileName = fileName;
    }
}
