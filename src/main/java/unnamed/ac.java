package unnamed;

/**
 * A contact the choose-action screen starts its call draft from: the number (a) and the name of
 * who is called (b), as the draft (PhoneCallDraft) takes them.
 */
public final class ac {
    public final String a;
    public final String b;

    public ac(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
