package o;

/**
 * What o.ExchangeRateData is to the one who hands it a BreadcrumbHandler; nothing reaches a member of
 * it through this type.
 */
public interface BreadcrumbSource {
}
