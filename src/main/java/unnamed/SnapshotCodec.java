package unnamed;

public interface SnapshotCodec
{
    Object encode(Object value);
    Object decode(androidx.compose.runtime.saveable.SaverScope scope, Object savedValue);
}
