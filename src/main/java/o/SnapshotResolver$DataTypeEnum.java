/*
 * Declares operations with no bodies shown: loadRecords returning StoredRecord items, a generic
 * read running a Callable, write mapping a RecordQuery to a QueryResult, and many no-argument void
 * methods.
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

public interface SnapshotResolver$DataTypeEnum {
    void open();

    List<StoredRecord> loadRecords();

    void close();

    void flush();

    void reset();

    void addContentView();

    void addMenuProvider();

    void addOnConfigurationChangedListener();

    void addOnContextAvailableListener();

    void addOnNewIntentListener();

    void initViewTreeOwners();

    <T> T read(Callable<T> callable);

    void read();

    QueryResult write(RecordQuery query);

    void write();
}
