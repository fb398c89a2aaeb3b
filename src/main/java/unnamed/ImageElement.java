/*
 * Describes an image node as a fixed set of options that is turned into, or pushed onto, a
 * DownloadCoordinator. create builds a new coordinator from every field. update reuses an existing
 * coordinator, copies the fields onto it and calls refresh with a flag saying whether the source,
 * orientation or clip changed. equals and hashCode cover all eight fields, so equal descriptions
 * can be recognised.
 */
package unnamed;

public final class ImageElement extends BaseElement {
    /**
     * One shared instance is passed to every coordinator that this class creates or refreshes.
     */
    public static final SwitchFunction2 DEFAULT_FILTER_QUALITY = new SwitchFunction2(5);
    public final ImageSource source;
    public final OrientationMode orientation;
    public final boolean smooth;
    public final EventEmitter eventEmitter;
    public final boolean enabled;
    public final TripleFunction loading;
    public final TripleFunction failure;
    public final boolean clip;

    public ImageElement(ImageSource imageSource, OrientationMode orientation, boolean z, EventEmitter eventEmitter, boolean z2, ElementCallback function3, TripleFunction function32, boolean z3) {
        this.source = imageSource;
        this.orientation = orientation;
        this.smooth = z;
        this.eventEmitter = eventEmitter;
        this.enabled = z2;
        this.loading = function3;
        this.failure = function32;
        this.clip = z3;
    }

    @Override
    public final Modifier2 create() {
        DownloadCoordinator downloadCoordinator = new DownloadCoordinator(DEFAULT_FILTER_QUALITY, this.smooth, this.eventEmitter, this.orientation);
        downloadCoordinator.source = this.source;
        downloadCoordinator.orientation = this.orientation;
        downloadCoordinator.enabled = this.enabled;
        downloadCoordinator.loading = this.loading;
        downloadCoordinator.failure = this.failure;
        downloadCoordinator.clip = this.clip;
        return downloadCoordinator;
    }

    @Override
    public final void update(Modifier2 node) {
        DownloadCoordinator downloadCoordinator = (DownloadCoordinator) node;
        // Tracks whether a field that matters to refresh has changed: source is compared with
        // ObjectChecks.areEqual, while orientation and clip are compared directly.
        boolean z = false;
        if (!ObjectChecks.areEqual(downloadCoordinator.source, this.source)) {
            downloadCoordinator.source = this.source;
            z = true;
        }
        if (downloadCoordinator.orientation != this.orientation) {
            downloadCoordinator.orientation = this.orientation;
            z = true;
        }
        if (downloadCoordinator.clip != this.clip) {
            downloadCoordinator.clip = this.clip;
            z = true;
        }
        // loading, failure and enabled are copied every time but never set the flag, so a change
        // to enabled alone still calls refresh with false.
        downloadCoordinator.loading = this.loading;
        downloadCoordinator.failure = this.failure;
        downloadCoordinator.enabled = this.enabled;
        // smooth and eventEmitter are not assigned to node fields here; they reach the node only
        // through refresh.
        downloadCoordinator.refresh(DEFAULT_FILTER_QUALITY, this.smooth, this.eventEmitter, this.orientation, z);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ImageElement.class != o.getClass()) {
            return false;
        }
        ImageElement imageElement = (ImageElement) o;
        if (!ObjectChecks.areEqual(this.source, imageElement.source) || this.orientation != imageElement.orientation || this.smooth != imageElement.smooth || !ObjectChecks.areEqual(this.eventEmitter, imageElement.eventEmitter) || this.enabled != imageElement.enabled || !ObjectChecks.areEqual(this.loading, imageElement.loading) || !ObjectChecks.areEqual(this.failure, imageElement.failure) || this.clip != imageElement.clip) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((this.source.hashCode() * 31) + this.orientation.hashCode()) * 31) + Boolean.hashCode(this.smooth)) * 31;
        EventEmitter eventEmitter = this.eventEmitter;
        // eventEmitter is the only field treated as nullable here; the other fields have hashCode
        // called on them directly.
        return ((((((((hashCode + (eventEmitter != null ? eventEmitter.hashCode() : 0)) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.loading.hashCode()) * 31) + this.failure.hashCode()) * 31) + Boolean.hashCode(this.clip);
    }
}
