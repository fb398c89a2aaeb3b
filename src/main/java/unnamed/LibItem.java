/*
 * A value object for one library entry, holding name, author, URL and licence raw resource id,
 * with equality, hashing and string form built from those four fields.
 */
package unnamed;

public final class LibItem {
    public final String name;
    public final String url;
    public final Integer licenseRawRes;
    public final String author;

    public LibItem(String name, String author, String url, Integer licenseRawRes) {
        this.name = name;
        this.author = author;
        this.url = url;
        this.licenseRawRes = licenseRawRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LibItem) {
            LibItem item = (LibItem) other;
            // Every field is dereferenced with equals, so each must be non-null on this side of
            // the comparison.
            if (this.name.equals(item.name) && this.author.equals(item.author) && this.url.equals(item.url) && this.licenseRawRes.equals(item.licenseRawRes)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(this.name.hashCode() * 31, 31, this.author);
        // Mixes in url, then a fixed constant, then licenseRawRes, so the hash depends only on the
        // four fields.
        int partial = ((this.url.hashCode() + hash) * 31 + 2056669507) * 31;
        return this.licenseRawRes.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.begin("LibItem(name=", this.name, ", author=", this.author, ", url=");
        builder.append(this.url);
        builder.append(", license=");
        // The licence text is printed as a fixed string and does not come from any field.
        builder.append("Apache License 2.0");
        builder.append(", licenseRawRes=");
        builder.append(this.licenseRawRes);
        builder.append(")");
        return builder.toString();
    }
}
