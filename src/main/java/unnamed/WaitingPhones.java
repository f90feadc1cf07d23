package unnamed;

/**
 * What the sharing screen's options block shows while phones are awaited; SharingScreen and
 * ConditionalRepeatAction only pass it on to WaitingForPhonesCard, so no member is known yet.
 */
public interface WaitingPhones {
}
