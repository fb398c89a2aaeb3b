/*
 * Extends Kotlin's Function0 so implementers supply only invoke(). Every other default method
 * (invoke with an argument, get, onRequestPermission, resume and run) runs that same invoke, so
 * each call site can use the name it expects. The value from invoke() is returned, except by
 * onRequestPermission, which discards it.
 */
package unnamed;

/** A click action under the recovered code's name; the installer's "ask for the missing permission". */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
    /** Called with an argument (the node traversals' visitors, the nav graph's builder block): runs the action. */
    default Object invoke(Object argument) {
        // The argument is ignored. Visitors and builder blocks get the plain action.
        return invoke();
    }

    /** The action under SettingsPageProvider's name for it. */
    default Object get() {
        return invoke();
    }

    default void onRequestPermission() {
        invoke();
    }

    /** The action under the name some recovered callbacks write it by (ApiRequestTask), which forward invoke to it. */
    default Object resume() {
        return invoke();
    }

    /** The action under the name AppInfoRequest writes it by (its invoke forwards to it). */
    default Object run() {
        return invoke();
    }
}
