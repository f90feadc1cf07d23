package unnamed;

/** What a full-screen notice shows: its title a and its body text b (drawn with a Reset button under them). */
public final class fp7 {
    public final String a;
    public final String b;

    public fp7(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
