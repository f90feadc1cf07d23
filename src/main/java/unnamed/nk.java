package unnamed;

/** Placeholder: c is called where ANTLR's context merge finds neither array; its work is not shown. */
public final class nk {
    private nk() {
    }

    public static void c(Object value) {
        throw new IllegalStateException("nk.c: not written yet");
    }
}
