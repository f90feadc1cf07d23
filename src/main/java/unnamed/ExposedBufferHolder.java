package unnamed;

/** Something that keeps its bytes in an ExposedByteBuffer and hands it out (ProxyHolder). */
public interface ExposedBufferHolder {
    ExposedByteBuffer getSource();
}
