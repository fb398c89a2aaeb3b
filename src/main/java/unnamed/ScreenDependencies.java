/*
 * Groups the states, actions and settings a screen needs in one object: title, subtitle and footer
 * compositions, a TabState, ScreenActions and ScreenSettings. The constructor takes footer last,
 * after settings.
 */
package unnamed;

public final class ScreenDependencies {
    public final CachedComposition titleState;
    public final CachedComposition subtitleState;
    public final TabState contentState;
    public final ScreenActions actions;
    public final ScreenSettings settings;
    public final CachedComposition footerState;

    public ScreenDependencies(CachedComposition title, CachedComposition subtitle, TabState content, ScreenActions actions, ScreenSettings settings, CachedComposition footer) {
        this.titleState = title;
        this.subtitleState = subtitle;
        this.contentState = content;
        this.actions = actions;
        this.settings = settings;
        this.footerState = footer;
    }
}
