/*
 * Holds the host, layer and InventoryViewModel_HiltModules passed in at construction. The fields
 * are public and final, so callers read them directly and they never change.
 */
package common;

import kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryViewModel_HiltModules;

/**
 * The Element that InventoryViewModel_HiltModules builds: it keeps its host, layer and model.
 */
public final class InventoryElement implements Element {
    public final ElementHost host;
    public final ElementLayer layer;
    public final InventoryViewModel_HiltModules model;

    public InventoryElement(ElementHost host, ElementLayer layer, InventoryViewModel_HiltModules model) {
        this.host = host;
        this.layer = layer;
        this.model = model;
    }
}
