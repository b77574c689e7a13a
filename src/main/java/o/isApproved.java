/*
 * Cannot be instantiated, since its only constructor is private, and it declares no members.
 */
package o;

/**
 * The type of the register message's otp_ field (o/CoreRegisterRequestData_WithPasswordJsonAdapter); nothing
 * reaches a member of it.
 */
public final class isApproved {
    private isApproved() {
    }
}
