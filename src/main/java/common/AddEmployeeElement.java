/*
 * Holds the host, layer and model it is built with, unchanged and unchecked. All three are public
 * final fields read directly, so a null argument stays null.
 */
package common;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeViewModel_HiltModules;

/**
 * The Element that AddEmployeeViewModel_HiltModules builds: it keeps its host, layer and model.
 */
public final class AddEmployeeElement implements Element {
    public final ElementHost host;
    public final ElementLayer layer;
    public final AddEmployeeViewModel_HiltModules model;

    public AddEmployeeElement(ElementHost host, ElementLayer layer, AddEmployeeViewModel_HiltModules model) {
        this.host = host;
        this.layer = layer;
        this.model = model;
    }
}
