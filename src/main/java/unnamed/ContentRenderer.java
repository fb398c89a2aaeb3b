package unnamed;

/** An animated content's body: (scope, target state, composer, changed). */
public interface ContentRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
