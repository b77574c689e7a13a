/*
 * Marker interface that adds no members to ConfigurationBase.
 */
package o;

public interface SecureConfiguration extends ConfigurationBase {
}
