package unnamed;

/** Kotlin's marker of a read-only collection or iterator type, under the recovered iterators' name. */
public interface HeadersMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
