package unnamed;

/** What a full-screen notice shows: its title a and its body text b (drawn with a Reset button under them). */
public final class FullScreenNotice {
    public final String a;
    public final String b;

    public FullScreenNotice(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
