package unnamed;

/** What a `Descriptor` reports by `getInfo()`; no file shows members of it. */
public interface DescriptorInfo {
}
