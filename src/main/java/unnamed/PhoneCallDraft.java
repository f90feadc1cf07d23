package unnamed;

/**
 * The phone-call draft edited by the call form: the number (a), the name of who is called (b) and
 * whether the from-contacts button is shown (c). Serves the call form and the sharing editor that
 * holds one in its state.
 */
public final class PhoneCallDraft {
    public final String a;
    public final String b;
    public final boolean c;

    public PhoneCallDraft(String a, String b, boolean c) {
        a.getClass();
        b.getClass();
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // Bits of mask mark the arguments left out (1 number, 2 name, 4 the contacts flag); left-out
    // text is empty and the contacts flag is off.
    public PhoneCallDraft(String a, String b, int mask) {
        this((mask & 1) != 0 ? "" : a, (mask & 2) != 0 ? "" : b, false);
    }
}
