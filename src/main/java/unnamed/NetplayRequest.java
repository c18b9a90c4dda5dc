package unnamed;

/** What the emulator thread does next for a netplay session: send its state (host) or load the received one (guest). */
public enum NetplayRequest {
    SAVE_AND_SEND_STATE,
    LOAD_STATE_AND_START
}
