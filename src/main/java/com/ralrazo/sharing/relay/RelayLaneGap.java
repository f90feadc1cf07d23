package com.ralrazo.sharing.relay;

/**
 * The relay refused changes for a lane because its copy of that lane diverged; lane names it.
 */
public final class RelayLaneGap extends RelayException {
    public final String lane;

    public RelayLaneGap(String lane) {
        super("Relay's copy of lane " + lane + " diverged");
        this.lane = lane;
    }
}
