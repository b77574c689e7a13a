/*
 * Runnable that captures a behaviour and a timestamp when it is created and, when run, passes both
 * to FabTransformationBehavior.access$700, so the call can be posted to run later with the time
 * fixed at construction.
 */
package o;

final class MaterialComponentsViewInflater implements Runnable
{
    final long timestamp;
    final FabTransformationBehavior behavior;
    
    MaterialComponentsViewInflater(final FabTransformationBehavior behavior, final long timestamp) {
        this.behavior = behavior;
        this.timestamp = timestamp;
    }
    
    @Override
    public final void run() {
        FabTransformationBehavior.access$700(this.behavior, this.timestamp);
    }
}
