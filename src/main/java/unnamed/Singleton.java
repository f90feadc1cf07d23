/*
 * Lazily creates one shared instance holding a Cache, using double-checked locking. The volatile
 * field makes the fully built instance visible to other threads once it is published.
 */
package unnamed;

public final class Singleton extends AppHelpers {
    public static volatile Singleton instance;
    public static final LockHolder lock = new LockHolder(1);

    public final Cache cache = new Cache();

    public static Singleton getInstance() {
        if (instance == null) {
            synchronized (Singleton.class) {
                if (instance == null) {
                    instance = new Singleton();
                }
            }
        }
        return instance;
    }

}
