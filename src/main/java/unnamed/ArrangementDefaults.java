/*
 * Gives the placement values from StyleDefaults new static names, and adds a DEFAULT
 * ArrangementSpec built from the Compose top arrangement. The static block copies the five values
 * once, when the class is first initialized.
 */
package unnamed;

public abstract class ArrangementDefaults {
   public static final PlacementSpec startArrangement;
   public static final PlacementSpec centerVertically;
   public static final PlacementSpec endArrangement;
   public static final PlacementSpec spaceEvenly;
   public static final PlacementSpec topAlignment;
   /** The top arrangement of a list, as AppToolContent reads it. */
   public static final ArrangementSpec DEFAULT = new ArrangementSpec(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

   static {
      // These fields take the references StyleDefaults holds when this class initializes.
      startArrangement = StyleDefaults.start;
      centerVertically = StyleDefaults.centerVertically;
      endArrangement = StyleDefaults.end;
      spaceEvenly = StyleDefaults.spaceEvenly;
      topAlignment = StyleDefaults.top;
   }
}
