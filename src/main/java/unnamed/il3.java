package unnamed;

/** Short-named helpers, written from their callers; so far the text style the rota's words are measured in. */
public final class il3 {
    private il3() {
    }

    /** The text style of the rota's words (DeleteConfirmContent kind 0): the font family at the given size. */
    public static hm9 S(ck3 font, long fontSize, Composer composer) {
        return new hm9(0L, fontSize, null, font, null, 0L, null, 0, 0L, null, 16777181);
    }
}
