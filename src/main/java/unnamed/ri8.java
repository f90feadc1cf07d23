package unnamed;

/** Told of a ti8 result (SetupAction); nothing else names it. */
public interface ri8 {
    void a(ti8 result);
}
