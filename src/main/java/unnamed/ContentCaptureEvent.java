/*
 * Immutable record of one captured event: an int id, a timestamp, an EventType and an optional
 * StructureInfo. Its equals and hashCode cover all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final StructureInfo structureCompat;

    public ContentCaptureEvent(int id, long timestamp, EventType type, StructureInfo structureInfo) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContentCaptureEvent) {
            ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) other;
            // The type is compared by reference with ==, and the structure info through
            // Equality.areEqual.
            return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Equality.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id * 31;
        long timestamp = this.timestamp;
        // Evaluates as ((id*31 + folded timestamp)*31 + type hash)*31 + structure hash. The
        // timestamp is folded by XOR-ing its high 32 bits into its low 32. A null type throws
        // here, while a null structureCompat contributes 0.
        int hashCode = (this.type.hashCode() + (idHash + (int) (timestamp ^ timestamp >>> 32)) * 31) * 31;
        StructureInfo structureInfo = this.structureCompat;
        return hashCode + (structureInfo == null ? 0 : structureInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
