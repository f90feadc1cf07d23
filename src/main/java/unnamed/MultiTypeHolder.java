package unnamed;

/** Three values read as first, second and third (the triple Kotlin code returns). */
public final class MultiTypeHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTypeHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
