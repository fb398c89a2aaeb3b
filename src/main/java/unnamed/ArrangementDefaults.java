package unnamed;

/**
 * Aliases of StyleDefaults values, assigned once at class initialization, so each field holds the
 * same instance as its source.
 */
public abstract class ArrangementDefaults {
   public static final PlacementSpec startArrangement;
   public static final PlacementSpec centerVertically;
   public static final PlacementSpec endArrangement;
   public static final PlacementSpec spaceEvenly;
   public static final PlacementSpec topAlignment;

   static {
      startArrangement = StyleDefaults.start;
      centerVertically = StyleDefaults.centerVertically;
      endArrangement = StyleDefaults.end;
      spaceEvenly = StyleDefaults.spaceEvenly;
      topAlignment = StyleDefaults.top;
   }
}
