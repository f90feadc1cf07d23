package unnamed;

/** The list of reporters m36 keeps. */
public final class RejectedCallReporterList extends java.util.ArrayList {
}
