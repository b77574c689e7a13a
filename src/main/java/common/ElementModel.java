/*
 * Defines the one call through which a model builds its Element for a host and a layer.
 */
package common;

/**
 * A model that builds its Element for a host and a layer.
 */
public interface ElementModel {
    Element createElement(ElementHost host, ElementLayer layer);
}
