/*
 * Interface with no code: presence checks, a setup call taking two strings, a long and user data,
 * and a lookup of SessionFiles by string.
 */
package o;

public interface SessionDataSource {
    boolean hasAnyData();

    boolean hasData(String str);

    void prepareSession(String str, String str2, long j, ResponseUserDataModel responseUserDataModel);

    SessionFiles getFiles(String str);
}
