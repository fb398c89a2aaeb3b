package unnamed;

/** A modifier element base type under the recovered name (`AppInfoRowText`, `ImageElement` extend it); it adds no members. */
public abstract class BaseElement {
}
