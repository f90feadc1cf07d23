package unnamed;

public final class CollectionClassName extends td5 {
    public final int variant;

    public CollectionClassName(SerialDescriptor elementDescriptor, int variant) {
        super(elementDescriptor);
        this.variant = variant;
    }

    @Override
    public final String a() {
        switch (this.variant) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}
