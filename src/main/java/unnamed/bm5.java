package unnamed;

/**
 * What SharingScreenBlock kind 21 hands to its details sheet (q20.e0) after the confirm action; no site
 * reads a member, so it is written empty (a placeholder).
 */
public final class bm5 {
    private bm5() {
    }
}
