package unnamed;

/** The owner a function reference names (ComposeCallback's references to local functions): no members. */
public final class FunctionOwner {
    private FunctionOwner() {
    }
}
