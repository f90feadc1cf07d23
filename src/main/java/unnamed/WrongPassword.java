package unnamed;

/** The password does not open the backup (MultiStepCoroutine kind 4 asks for it again). */
public final class WrongPassword implements RestoreResult {
    public static final WrongPassword INSTANCE = new WrongPassword();

    private WrongPassword() {
    }
}
