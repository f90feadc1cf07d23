package unnamed;

/**
 * A date-time format: its fields (getSource), the empty request parsing starts from (getFactory), and the
 * value a filled request gives (create).
 */
public abstract class BaseMapper {
    public abstract FormatSource getSource();

    public abstract Request getFactory();

    public abstract Object create(Request request);
}
