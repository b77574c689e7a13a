/*
 * Consent categories with their Bundle keys. ORDERED fixes each category's position in the
 * serialized consent string.
 */
package app;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");
    
    public static final ConsentType[] ORDERED = {AD_STORAGE, ANALYTICS_STORAGE};
    public final String value;

    private ConsentType(String str) {
        this.value = str;
    }
}
