package unnamed;

public abstract class ConfigHolder3 {

    public static volatile QuirkList instance;

    static {
        // Runs once, on first use of this class, and subscribes a reducer to the shared store.
        ObservableStoreHolder holder = ObservableStoreHolder.INSTANCE;
        Options opts = Lists.createOptions();

        Collector collector = new Collector(3);
        holder.store.subscribe(opts, new Reducer(collector, 1));
    }

}
