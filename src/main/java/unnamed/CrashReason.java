package unnamed;

/** Why the app last went down, as told in the crash notice; NOT_RESPONDING reads "stopped responding". */
public enum CrashReason {
    NOT_RESPONDING
}
