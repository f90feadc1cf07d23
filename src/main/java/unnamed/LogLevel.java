package unnamed;

/** How serious a log line is, in the order the loggers test: debug, warning, error. */
public enum LogLevel {
    DEBUG,
    WARNING,
    ERROR
}
