package o;

final class WriteBooleanApi implements DynamiteApi {
    static final DynamiteApi INSTANCE = new WriteBooleanApi();

    private WriteBooleanApi() {
    }

    @Override
    public final boolean isValid(int i) {
        return ListTypeCodes.write(i) != 0;
    }
}
