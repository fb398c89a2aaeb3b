package unnamed;

/** A layout node's factory under the login transition's name. */
public interface Dispatcher extends NodeFactory {
}
