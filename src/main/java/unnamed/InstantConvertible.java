package unnamed;

/**
 * 将对象转换为一个精确的时间点 (Instant)。
 */
public interface InstantConvertible {
    /**
     * 获取对象所代表的确切时间点。
     */
    public abstract TimelineInstant toInstant();
}
