package unnamed;

/** A set of icons (sharing, invites, reminders), each built once on first use: placeholders of SecondRuleFactory. */
public final class jm2 {
    public static final ec9 a = new ec9(new SecondRuleFactory(45));
    public static final ec9 e = new ec9(new SecondRuleFactory(46));
    public static final ec9 j = new ec9(new SecondRuleFactory(47));
    public static final ec9 l = new ec9(new SecondRuleFactory(48));
    public static final ec9 y = new ec9(new SecondRuleFactory(49));
    public static final ec9 z = new ec9(new SecondRuleFactory(50));
    public static final ec9 H = new ec9(new SecondRuleFactory(51));
    public static final ec9 L = new ec9(new SecondRuleFactory(52));
    public static final ec9 R = new ec9(new SecondRuleFactory(53));
    public static final ec9 Y = new ec9(new SecondRuleFactory(54));

    private jm2() {
    }
}
