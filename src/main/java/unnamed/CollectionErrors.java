package unnamed;

/** The empty-collection errors of Errors under the names callers use: each throws NoSuchElementException. */
public final class CollectionErrors extends Errors {
    private CollectionErrors() {
    }

    public static <T> T throwEmpty() {
        return noSuchElement();
    }

    public static <T> T noElements() {
        return noSuchElement();
    }

    public static <T> T throwNoSuchElement(String message) {
        return noSuchElement(message);
    }
}
