/*
 * Holds ten shared DelegatingLazy values as static final fields, each made at class initialisation
 * around its own SecondRuleFactory. The factory arguments run from 45 up to 54 in field order, one
 * per field, with no repeats.
 */
package unnamed;

/** A set of icons (sharing, invites, reminders), each built once on first use: placeholders of SecondRuleFactory. */
public final class jm2 {
    public static final DelegatingLazy a = new DelegatingLazy(new SecondRuleFactory(45));
    public static final DelegatingLazy e = new DelegatingLazy(new SecondRuleFactory(46));
    public static final DelegatingLazy j = new DelegatingLazy(new SecondRuleFactory(47));
    public static final DelegatingLazy l = new DelegatingLazy(new SecondRuleFactory(48));
    public static final DelegatingLazy y = new DelegatingLazy(new SecondRuleFactory(49));
    public static final DelegatingLazy z = new DelegatingLazy(new SecondRuleFactory(50));
    public static final DelegatingLazy H = new DelegatingLazy(new SecondRuleFactory(51));
    public static final DelegatingLazy L = new DelegatingLazy(new SecondRuleFactory(52));
    public static final DelegatingLazy R = new DelegatingLazy(new SecondRuleFactory(53));
    public static final DelegatingLazy Y = new DelegatingLazy(new SecondRuleFactory(54));

    /**
     * Private and empty: the class serves only its static fields, so nothing outside it can create
     * one.
     */
    private jm2() {
    }
}
