/*
 * An ElementModel that keeps a tag, a resume handler, a Path fill type, an emitter, a source, two
 * helpers, two stores and an enabled flag. Its createElement builds an InventoryElement from the
 * host, the layer and this model. KeyModule returns the inventory view model's class name as a
 * constant string and writes a private counter.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory;

import android.graphics.Path;

import common.Element;
import common.ElementHost;
import common.ElementLayer;
import common.ElementModel;
import common.EmitterValue;
import common.HelperValue;
import common.InventoryElement;
import common.ResumeHandler;
import common.SourceValue;
import common.StoreValue;

public final class InventoryViewModel_HiltModules implements ElementModel {
    /**
     * Private, unlike most fields here; it is assigned only in the constructor, alongside
     * secondStore.
     */
    private final StoreValue firstStore;
    public final boolean enabled;
    public final EmitterValue emitter;
    public final Path.FillType fillType;
    public final HelperValue kotlinHelper;
    public final HelperValue otherHelper;
    private final StoreValue secondStore;
    public final ResumeHandler resumeHandler;
    public final SourceValue source;
    public final String tag;

    /**
     * Assigns each argument to its field with no validation, so nulls are kept as passed.
     */
    public InventoryViewModel_HiltModules(String tag, ResumeHandler resumeHandler, Path.FillType fillType, EmitterValue emitter, SourceValue source, HelperValue kotlinHelper, HelperValue otherHelper, StoreValue firstStore, StoreValue secondStore, boolean enabled) {
        this.resumeHandler = resumeHandler;
        this.fillType = fillType;
        this.emitter = emitter;
        this.source = source;
        this.kotlinHelper = kotlinHelper;
        this.otherHelper = otherHelper;
        this.tag = tag;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.enabled = enabled;
    }

    @Override // common.ElementModel
    public final Element createElement(ElementHost host, ElementLayer layer) {
        // A new InventoryElement is created per call and receives this model.
        return new InventoryElement(host, layer, this);
    }

    public static final class KeyModule {
        private static int seed;
        private static int counter = 1;

        // Updates the internal counter and returns the view model class name.
        public static String getClassName() {
            int value = seed;
            // seed is never written in this class, so next is always 0 + 87 = 87. That value is
            // odd, so the branch below is skipped.
            int next = value + 87;
            counter = next % 128;
            if (next % 2 == 0) {
                ((KeyModule) null).baseHashCode();
            }
            int current = seed;
            int overlap = current & 0x27;
            // The expression reduces to current + 39, so from a seed of 0 this gives 39. The
            // result overwrites the 87 stored above, leaving counter at 39.
            int following = ((current ^ 0x27 | overlap) << 1) - ((current | 0x27) & ~overlap);
            counter = following % 128;
            int followingParity = following % 2;
            return "kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryViewModel";
        }

        /**
         * Returns the hash code inherited from Object rather than any override.
         */
        private int baseHashCode() {
            return super.hashCode();
        }
    }
}
