package unnamed;

/** The view that owns a composition, as Compose UI's decompiled view content names it. */
public interface OwnerView {
}
