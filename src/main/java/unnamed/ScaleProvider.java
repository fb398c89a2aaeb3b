package unnamed;

/** A scaling of a value (`ImageLoaderUtils`' identity scale). */
public interface ScaleProvider {
    float scale(float value);
}
