/*
 * Lists the reasons a process can end, each with a readable message and a flag for whether the
 * ending counts as the app failing. Only the first four constants, the crashes, the hang and the
 * failed start, set the flag; every ending caused by the system, the person or the app itself
 * leaves it false.
 */
package unnamed;

public enum ProcessExitReason {
    /**
     * Reasons whose flag is true describe the app itself failing, rather than the app being
     * stopped from outside or stopping on purpose.
     */
    CRASH("Calendite closed unexpectedly", true),
    NATIVE_CRASH("Calendite closed unexpectedly, in native code", true),
    NOT_RESPONDING("Calendite stopped responding and was closed", true),
    START_FAILED("Calendite could not start", true),
    LOW_MEMORY("Android closed Calendite because the phone was short of memory", false),
    RESOURCES("Android closed Calendite for using too much of the phone", false),
    STOPPED_BY_PERSON("Calendite was closed by the person", false),
    SIGNALED("Calendite was ended by a signal", false),
    OTHER("Android ended Calendite", false),
    FREEZER("Android's app freezer ended Calendite", false),
    STATE_CHANGE("Calendite was ended because it was switched off or one of its parts changed", false),
    PERMISSION_CHANGE("Calendite was ended because a permission changed", false),
    DEPENDENCY_DIED("Calendite was ended because something it relied on ended", false),
    USER_STOPPED("Calendite was ended because the phone's user was stopped", false),
    UPDATED("Calendite was ended to be updated", false),
    EXIT_SELF("Calendite closed itself", false),
    UNKNOWN("Calendite ended and Android does not say why", false);

    /**
     * A shared map created empty with an initial capacity of 13; nothing in this enum fills it.
     */
    public static final java.util.HashMap reasonLookup = new java.util.HashMap(13);

    /**
     * True only for CRASH, NATIVE_CRASH, NOT_RESPONDING and START_FAILED.
     */
    public final boolean userVisible;
    public final String message;

    ProcessExitReason(String str, boolean z) {
        this.userVisible = z;
        this.message = str;
    }
}
