package o;

/**
 * Named by passValueBack as a type only; no member of it is read here.
 */
public class onSuccessResponse {
}
