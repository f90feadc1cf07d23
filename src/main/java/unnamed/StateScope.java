package unnamed;

public interface StateScope extends BaseScope {}
