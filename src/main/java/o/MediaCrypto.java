/*
 * Abstract one-method transform that maps one InflateException to another, with the mapping left
 * to subclasses.
 */
package o;

public abstract class MediaCrypto
{
    public abstract InflateException transform(final InflateException value);
}
