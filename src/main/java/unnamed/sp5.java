package unnamed;

/**
 * The field edited in SharingScreenBlock kind 7's sheet (drawn by fk3.i, handed to the save callback);
 * no site reads a member, so it is written empty (a placeholder).
 */
public final class sp5 {
    private sp5() {
    }
}
