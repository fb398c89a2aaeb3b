package unnamed;

/** An activity result's callback (the root's storage-permission request). */
public interface Token extends kotlin.jvm.functions.Function1<Object, Object> {
}
