package unnamed;

/** One shift of a rota list: its id (which row is selected, which clashes apply) and its rota text. */
public final class ShiftRow {
    public final String id;
    public final String rotaText;

    public ShiftRow(String id, String rotaText) {
        this.id = id;
        this.rotaText = rotaText;
    }
}
