/*
 * Enum of calendar kinds, each setting two flags when the matching bit of its mask is clear.
 */
package unnamed;

public enum CalendarKind {
    HAVAN(2), RAPITHWIN(1), SECOND_HAVAN(1), UZIRAN(3), AIWISRUTHREM(3), USHAHIN(3);
    public final boolean rootFlag, sideFlag;

    CalendarKind(int mask) {
        rootFlag = (mask & 1) == 0;
        sideFlag = (mask & 2) == 0;
    }
}
