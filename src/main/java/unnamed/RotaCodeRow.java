package unnamed;

/** One row of the `rota_codes` table. */
public final class RotaCodeRow {
    public final String eventId;
    public final String code;

    public RotaCodeRow(String eventId, String code) {
        this.eventId = eventId;
        this.code = code;
    }
}
