package unnamed;

/** The tag screen's editor for a new tag. */
public final class NewTagPage implements EditOperation {
    public static final NewTagPage INSTANCE = new NewTagPage();

    private NewTagPage() {
    }
}
