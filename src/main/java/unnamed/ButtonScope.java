package unnamed;

/** A composable slot's scope (a row's or a box's) under the recovered code's name; the bodies that get it read nothing from it. */
public interface ButtonScope {
}
