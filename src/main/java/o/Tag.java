/*
 * Declares a check over receiver addresses, receiver PLMNs and sender addresses, each address
 * string paired with its error holder. Validator is a shared singleton whose check hands all five
 * arguments, in order, to DefaultConstructorMarker.checkNotNullParameter and does nothing more.
 */
package o;


public interface Tag {
    void check(String receiverAddresses, AccountsException receiverAddressesErrors, String receiverPlmns, AuthenticatorException receiverPlmnsErrors, String senderAddresses);

    final class Validator implements Tag {
        public static final Validator INSTANCE = new Validator();

        private Validator() {}

        @Override
        public final void check(String receiverAddresses, AccountsException receiverAddressesErrors, String receiverPlmns, AuthenticatorException receiverPlmnsErrors, String senderAddresses) {
            DefaultConstructorMarker.checkNotNullParameter(receiverAddresses, "");
            DefaultConstructorMarker.checkNotNullParameter(receiverAddressesErrors, "");
            DefaultConstructorMarker.checkNotNullParameter(receiverPlmns, "");
            DefaultConstructorMarker.checkNotNullParameter(receiverPlmnsErrors, "");
            DefaultConstructorMarker.checkNotNullParameter(senderAddresses, "");
        }
    }
}
