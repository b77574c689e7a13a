/*
 * Holds an immutable record of an actual version, an expected version, a file path and a ClassId.
 * Equality, hashing and the printed form all cover these four fields. The versions are generic and
 * may be null; the path and class id go through
 * DefaultConstructorMarker.RemoteActionCompatParcelizer on construction.
 */
package o;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class PackageManager$NameNotFoundException<T> {
    private final T read;
    private final T DecoderException;
    private final String write;
    private final ClassId RemoteActionCompatParcelizer;

    public PackageManager$NameNotFoundException(T actualVersion, T expectedVersion, String filePath, ClassId classId) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(filePath, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(classId, "");
        this.read = actualVersion;
        this.DecoderException = expectedVersion;
        this.write = filePath;
        this.RemoteActionCompatParcelizer = classId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageManager$NameNotFoundException)) {
            return false;
        }
        PackageManager$NameNotFoundException other = (PackageManager$NameNotFoundException) obj;
        // Compares the four fields in declaration order through
        // DefaultConstructorMarker.RemoteActionCompatParcelizer and returns false at the first one
        // that does not match.
        if (!DefaultConstructorMarker.RemoteActionCompatParcelizer(this.read, other.read)) {
            return false;
        }
        if (!DefaultConstructorMarker.RemoteActionCompatParcelizer(this.DecoderException, other.DecoderException)) {
            return false;
        }
        if (!DefaultConstructorMarker.RemoteActionCompatParcelizer((Object) this.write, (Object) other.write)) {
            return false;
        }
        if (!DefaultConstructorMarker.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T t = this.read;
        int i = 0;
        // A null version contributes 0 to the hash.
        int hash = t == null ? 0 : t.hashCode();
        T t2 = this.DecoderException;
        if (t2 != null) {
            i = t2.hashCode();
        }
        // Uses the usual multiplier of 31, with int overflow wrapping. For example, hashes 1, 2, 3
        // and 4 give (1*31+2)=33, then 33*31+3=1026, then 1026*31+4=31810.
        return (((((hash * 31) + i) * 31) + this.write.hashCode()) * 31) + this.RemoteActionCompatParcelizer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IncompatibleVersionErrorData(actualVersion=");
        sb.append(this.read);
        sb.append(", expectedVersion=");
        sb.append(this.DecoderException);
        sb.append(", filePath=");
        sb.append(this.write);
        sb.append(", classId=");
        sb.append(this.RemoteActionCompatParcelizer);
        sb.append(')');
        return sb.toString();
    }
}
