package o;

final class ReadBooleanApi implements DynamiteApi {
    static final DynamiteApi INSTANCE = new ReadBooleanApi();

    private ReadBooleanApi() {
    }

    @Override
    public final boolean isValid(int i) {
        return ItemTypeCodes.read(i) != 0;
    }
}
