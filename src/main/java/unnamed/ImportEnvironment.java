package unnamed;

/**
 * What the import flow's first step reads before it is drawn (ImportScreen), which only checks that it is there:
 * the app's context, as the Application sets it.
 */
public final class ImportEnvironment {
    private ImportEnvironment() {
    }

    public static Object get() {
        return RegionalResolver.appContext;
    }
}
