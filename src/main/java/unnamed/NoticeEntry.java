package unnamed;

/** A licence entry of a list row (AppListItemRenderer's last case) under the renderer's name: {@link LicenseInfo}, which its click (ApiRequestTask kind 6) reads. */
public interface NoticeEntry {
}
