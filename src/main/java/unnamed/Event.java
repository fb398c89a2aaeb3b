package unnamed;

/** An event an EventEmitter hands its listeners (Listener.onEvent; no caller reads members of it). */
public class Event {
}
