package o;

public final class ByteLiteral extends LiteralConstant<Byte> {
    public ByteLiteral(byte b) {
        super(Byte.valueOf(b));
    }

    @Override
    public final SimpleTypeDescriptor getType(ModuleScope module) {
        TypeDescriptor byteType = module.getBuiltIns().getByteType();
        return (SimpleTypeDescriptor) byteType;
    }

    @Override
    public final String toString() {
        return ((Number) getValue()).intValue() + ".toByte()";
    }
}
