/*
 * Collects a notification's parts through public fields and setters, then turns them into a
 * platform Notification in build. Callers fill title, text, priority, visibility, category and
 * notification.icon and add actions and flags before calling build, which reads them all at that
 * moment. The extra flags are merged onto the result after NotificationCompat builds it.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * AndroidX's NotificationCompat.Builder under the fields and calls AdbPairingService sets: the
 * notification's icon, title, text, priority, visibility, category, flags and actions. It posts to the
 * service's channel "adb_pairing", the one channel it makes.
 */
public final class NotificationBuilder {
    public final Context context;
    /**
     * Only its icon field is read, by build, as the small icon.
     */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public int priority;
    public int visibility;
    public String category;
    private boolean ongoing;
    private int flags;
    private final java.util.List<NotificationCompat.Action> actions = new java.util.ArrayList<>();

    public NotificationBuilder(Context context) {
        this.context = context;
    }

    /** NotificationCompat's limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        // Longer text is cut to its first 5120 characters, so a 6000-character string comes back
        // with 5120. Null and shorter text are returned as given.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setOngoing() {
        this.ongoing = true;
    }

    public void setFlags(int flags) {
        // Flags accumulate by bitwise OR, so repeated calls add bits and never clear one.
        this.flags |= flags;
    }

    public void addAction(CharSequence title, PendingIntent intent) {
        // Actions get icon id 0 and keep the order they were added in.
        actions.add(new NotificationCompat.Action(0, title, intent));
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "adb_pairing")
                .setSmallIcon(notification.icon).setContentTitle(title).setContentText(text).setPriority(priority)
                .setVisibility(visibility).setCategory(category).setOngoing(ongoing);
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        Notification built = builder.build();
        // The stored flags are OR-ed in after building, so they add to flags the builder set, such
        // as the ongoing one, instead of replacing them.
        built.flags |= flags;
        return built;
    }
}
