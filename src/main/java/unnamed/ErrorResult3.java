package unnamed;

/** Reading the keys failed; message is shown to the user. */
public final class ErrorResult3 implements KeyStatus {
    public final String message;

    public ErrorResult3(String message) {
        this.message = message;
    }
}
