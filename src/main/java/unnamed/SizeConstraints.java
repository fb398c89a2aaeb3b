/*
 * Read-only contract exposing a fixed flag plus width, height, minimum width and minimum height as
 * ints.
 */
package unnamed;

public interface SizeConstraints {
   boolean isFixed();

   int width();

   int height();

   int minWidth();

   int minHeight();
}
