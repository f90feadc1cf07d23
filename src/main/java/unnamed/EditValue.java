package unnamed;

/** The value an EditRequest sets (or the one it replaces); memberless: no site reads one. */
public interface EditValue {
}
