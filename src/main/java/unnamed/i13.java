package unnamed;

/** Placeholder: a registry entry (gr4) that carries a linked name d (CalendarHelpers2.linkedName). */
public final class i13 implements gr4 {
    public final String d;

    public i13(String d) {
        this.d = d;
    }
}
