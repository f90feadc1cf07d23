package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Works through a list of commands (SwitchFunctionAdapter kind 14): the item playing now, the
 * player and controller, and the settings a ConfigCommand gives over the defaults. The handlers of
 * each command kind are not shown.
 */
public final class ActionSequencer {
    public Object current;
    /** The item being played. */
    public Object playing;
    public Player player;
    public PlaybackController controller;
    public Map defaults;
    public String configName;
    public Map overrides;
    public Map settings;

    /** Whether the player is playing. */
    public interface Player {
        boolean isActive();
    }

    public void setPlaying(Object item) {
        this.playing = item;
    }

    public Object drain(List commands, SuspendContinuation continuation) {
        throw new IllegalStateException("ActionSequencer.drain: not written yet");
    }

    public void handlePlay(List commands, int index, PlayCommand command, boolean start) {
        throw new IllegalStateException("ActionSequencer.handlePlay: not written yet");
    }

    public void handleQueue(List commands, int index, QueueCommand command) {
        throw new IllegalStateException("ActionSequencer.handleQueue: not written yet");
    }

    public void handlePending(List commands, int index, boolean start) {
        throw new IllegalStateException("ActionSequencer.handlePending: not written yet");
    }

    public Object handleAsync(List commands, int index, AsyncCommand command, SuspendContinuation continuation) {
        throw new IllegalStateException("ActionSequencer.handleAsync: not written yet");
    }

    public void applySettings() {
        throw new IllegalStateException("ActionSequencer.applySettings: not written yet");
    }
}
