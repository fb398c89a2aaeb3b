package unnamed;

/** A click action under the recovered code's name. */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
