package unnamed;

/** The list of reporters m36 keeps. */
public final class p60 extends java.util.ArrayList {
}
