package unnamed;

/** The theme's accent colour (a Compose Color value) under the recovered code's name. */
public final class AppColors {
    public final long accentColor;

    public AppColors(long accentColor) {
        this.accentColor = accentColor;
    }
}
