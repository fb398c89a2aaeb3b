package unnamed;

/** A decoration base type under the recovered name (`BaseDecoration` extends it); it adds no members. */
public abstract class Decoration {
}
