package unnamed;

/**
 * Why reading an opened import file failed (StoppedPartWay: the read broke off part way). Its first
 * name, ReadOutcome, is taken in this package by CalendarViewModel's private enum.
 */
public interface FileReadOutcome {
}
