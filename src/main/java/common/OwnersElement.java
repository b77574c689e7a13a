/*
 * Holds the host, layer and OwnersViewModel_HiltModules passed in at construction. The fields are
 * public and final, so they are read directly and never change.
 */
package common;

import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersViewModel_HiltModules;

/**
 * The Element that OwnersViewModel_HiltModules builds: it keeps its host, layer and model.
 */
public final class OwnersElement implements Element {
    public final ElementHost host;
    public final ElementLayer layer;
    public final OwnersViewModel_HiltModules model;

    public OwnersElement(ElementHost host, ElementLayer layer, OwnersViewModel_HiltModules model) {
        this.host = host;
        this.layer = layer;
        this.model = model;
    }
}
