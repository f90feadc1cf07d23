package unnamed;

/** Placeholder: the generated serializer that DayOffSerializers hands out; see UnshownSerializer. */
public final class DayOffSerializer extends UnshownSerializer {
    public static final DayOffSerializer INSTANCE = new DayOffSerializer();

    private DayOffSerializer() {
        super("DayOffSerializer");
    }
}
