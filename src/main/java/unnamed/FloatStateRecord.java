package unnamed;

public final class FloatStateRecord extends q29 {
    public float value;

    public FloatStateRecord(final float value, final long n) {
        super(n);
        this.value = value;
    }

    @Override
    public final void a(final q29 stateRecord) {
        stateRecord.getClass();
        this.value = ((FloatStateRecord) stateRecord).value;
    }

    @Override
    public final q29 b(final long n) {
        return new FloatStateRecord(this.value, n);
    }
}
