package unnamed;

public final class ResultHolder extends m0 {

    public final int typeCode = 2;
    public SevenProvider pendingState;
    public boolean dirty;

    /**
     * Always returns 2, because the field is final and fixed at construction.
     */
    @Override
    public final int b() {
        return this.typeCode;
    }
}
