package unnamed;

/**
 * The next-alert search found nothing to arm.
 */
public final class AlertNone {
    public static final AlertNone INSTANCE = new AlertNone();

    private AlertNone() {
    }
}
