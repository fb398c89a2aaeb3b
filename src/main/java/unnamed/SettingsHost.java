package unnamed;

/** The app's navigation controller under another name the recovered code gives it (ApiRequestTask, CollectionDetailScreen). */
public interface SettingsHost extends cc1 {
    /** Goes to {@code route}. */
    static void navigate(SettingsHost host, String route) {
        host.navigateTo(route);
    }
}
