package o;

/**
 * The auth token an installation response carries ({@link InstallationResponseBase#getAuthToken()});
 * the response compares, hashes and prints it, and reads nothing else of it.
 */
abstract class AuthTokenInfo {
}
