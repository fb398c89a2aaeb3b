/*
 * Immutable holder: all three fields are final and are set once by the constructor. ListContent
 * reads name after casting a NoticeEntry to this type.
 */
package unnamed;

/** A library's licence as ApiRequestTask's kind 6 opens it: its name, licence resource and URL (the route's lib_name, license_res, lib_url). */
public final class LicenseInfo implements NoticeEntry {
    public final String name;
    public final int index;
    public final String content;

    public LicenseInfo(String name, int index, String content) {
        this.name = name;
        this.index = index;
        this.content = content;
    }
}
