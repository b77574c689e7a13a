/*
 * Two syntax constants, with PROTO2 at ordinal 0 and PROTO3 at ordinal 1.
 */
package o;

/**
 * The two syntaxes ProtoMessageInfo tells apart by its flags' lowest bit.
 */
public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
