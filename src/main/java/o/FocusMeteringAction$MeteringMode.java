/*
 * analyzer is final and package-private: it is set once here, and subclasses in package o can read
 * it.
 */
package o;

/**
 * The base of ExposureState: it keeps the analyzer it is built with; no file reads it back.
 */
class FocusMeteringAction$MeteringMode {
    final ImageAnalysis$Analyzer analyzer;

    FocusMeteringAction$MeteringMode(ImageAnalysis$Analyzer analyzer) {
        this.analyzer = analyzer;
    }
}
