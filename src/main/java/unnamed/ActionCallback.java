package unnamed;

/** A click action under the recovered code's name; the installer's "ask for the missing permission". */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
    default void onRequestPermission() {
        invoke();
    }

    /** The action under the name some recovered callbacks write it by (ApiRequestTask), which forward invoke to it. */
    default Object resume() {
        return invoke();
    }
}
