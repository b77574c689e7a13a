package o;

/**
 * The analyzer an ExposureState is built with; its users call no member of it.
 */
public interface ImageAnalysis$Analyzer {
}
