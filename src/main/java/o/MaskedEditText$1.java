/*
 * Empty class with no members or behaviour.
 */
package o;

public final class MaskedEditText$1
{
}
