package unnamed;

/** The field an EditRequest changes; memberless: no site reads one. */
public interface EditKey {
}
