/*
 * Operating system kinds, each carrying a fixed integer code from 0 to 3, which count returns.
 */
package unnamed;

public enum OsType implements Counted {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    OsType(int value) {
        this.value = value;
    }

    @Override
    public int count() {
        return this.value;
    }
}
