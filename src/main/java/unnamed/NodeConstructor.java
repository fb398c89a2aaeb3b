package unnamed;

/** A layout node's factory under AppActionLambda's name. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
