/*
 * Adds nothing to FocusMeteringAction$MeteringMode; the constructor only forwards its argument.
 */
package o;

final class ExposureState extends FocusMeteringAction$MeteringMode {
    public ExposureState(ImageAnalysis$Analyzer displayOrientedMeteringPointFactory) {
        super(displayOrientedMeteringPointFactory);
    }
}
