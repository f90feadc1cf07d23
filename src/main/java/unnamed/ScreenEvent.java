// Stand-in: the event handed to ScreenEventListener's callbacks; no caller reads any member of it yet.
package unnamed;

public class ScreenEvent {
}
