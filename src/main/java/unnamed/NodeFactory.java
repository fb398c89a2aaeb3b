package unnamed;

/** A layout node's factory (what createNode gets), under the recovered code's name. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
