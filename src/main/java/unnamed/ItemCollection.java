package unnamed;

public abstract class ItemCollection {
    public m0 delegate;

    public abstract int count();

    public abstract boolean matches(int first, int second);

    /**
     * Subclasses that keep these defaults report unsupported and no source.
     */
    public boolean isSupported() {
        return false;
    }

    public DataSource getSource() {
        return null;
    }
}
