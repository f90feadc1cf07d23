package unnamed;

/**
 * Placeholder: the week view's date range, built once from the first start of the week
 * (BackupComposablesKt's week pager). a() maps a later start of the week into it.
 */
public final class zba {
    public final DateValue first;

    public zba(DateValue first) {
        this.first = first;
    }

    public final Object a(DateValue current) {
        throw new IllegalStateException("zba.a: not written yet");
    }
}
