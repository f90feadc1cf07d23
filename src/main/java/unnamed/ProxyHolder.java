package unnamed;

public final class ProxyHolder implements Writable, SourceHolder {

    public final SourceData source;

    public ProxyHolder(SourceData object) {
        this.source = object;
    }

    @Override
    public final SourceData getSource() {
        return this.source;
    }

    @Override
    public final void write(OutputSink writer) {
        this.source.writeTo(writer);
    }

    /**
     * Returns a new holder around a fresh SourceData(0); this holder and its source are left
     * unchanged.
     */
    @Override
    public final Writable createEmpty() {
        return new ProxyHolder(new SourceData(0));
    }
}
