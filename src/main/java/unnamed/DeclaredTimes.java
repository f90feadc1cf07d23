package unnamed;

public final class DeclaredTimes {
    // The field takes its value from the outer event.
    public static final DeclaredTime INHERIT = new DeclaredTime() {
        @Override
        public String toString() {
            return "inherit";
        }
    };

    private DeclaredTimes() {
    }
}
