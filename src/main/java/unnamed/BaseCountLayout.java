package unnamed;

/** A layout of a number of items. */
public abstract class BaseCountLayout {
    public abstract int getCount();
}
