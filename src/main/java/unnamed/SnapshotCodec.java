package unnamed;

public interface SnapshotCodec
{
    Object encode(Object value);
    Object decode(CodecScope scope, Object savedValue);
}
