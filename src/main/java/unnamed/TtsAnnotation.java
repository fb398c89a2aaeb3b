package unnamed;

/** A text-to-speech annotation of a text range (VerbatimTtsAnnotation is one). */
public interface TtsAnnotation {
}
