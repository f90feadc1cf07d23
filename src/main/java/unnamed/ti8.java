package unnamed;

/** The result a ri8 is told of; memberless: no site reads one. */
public interface ti8 {
}
