package unnamed;

/**
 * The observer ObserverRegistry starts with: it writes each value it is handed to the console
 * (System.out), one line each.
 */
public final class ConsoleListener implements Mapper {
    public static final ConsoleListener INSTANCE = new ConsoleListener();

    private ConsoleListener() {
    }

    @Override
    public Object invoke(Object value) {
        System.out.println(value);
        return kotlin.Unit.INSTANCE;
    }
}
