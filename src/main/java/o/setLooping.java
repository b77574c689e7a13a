package o;


import java.util.Collection;
import java.util.List;

/**
 * Holds paths and identities that pair up by index, so identities[i] belongs to paths[i].
 */
public final class setLooping extends flushPendingCommands {
    public final parseHttpMethodAndPath[] paths;
    public final clearCallingIdentity[] identities;
    private final boolean exclusive;

    private setLooping(parseHttpMethodAndPath[] paths, clearCallingIdentity[] identities) {
        // The short constructor always sets exclusive to false.
        this(paths, identities, false);
    }

    public setLooping(parseHttpMethodAndPath[] paths, clearCallingIdentity[] identities, boolean exclusive) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(paths, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(identities, "");
        this.paths = paths;
        this.identities = identities;
        this.exclusive = exclusive;
        // Both lengths are computed but never compared, so this constructor does not make the
        // arrays the same size.
        int length = this.paths.length;
        int length2 = this.identities.length;
    }

    public setLooping(List<? extends parseHttpMethodAndPath> pathList, List<? extends clearCallingIdentity> identityList) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(pathList, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(identityList, "");
        Collection collection = (Collection) pathList;
        // toArray with an empty typed array returns a new array of the right type and size.
        parseHttpMethodAndPath[] pathArray = (parseHttpMethodAndPath[]) collection.toArray(new parseHttpMethodAndPath[0]);
        DefaultConstructorMarker.EncoderException(pathArray);
        Collection collection2 = (Collection) identityList;
        clearCallingIdentity[] identityArray = (clearCallingIdentity[]) collection2.toArray(new clearCallingIdentity[0]);
        DefaultConstructorMarker.EncoderException(identityArray);
        this.paths = pathArray;
        this.identities = identityArray;
        this.exclusive = false;
    }

    @Override
    public final boolean DecoderException() {
        // True when no identities are held, whatever the paths length.
        return this.identities.length == 0;
    }

    @Override
    public final boolean EncoderException() {
        return this.exclusive;
    }

    // Returns the identity at the path's index when the path stored there matches it.
    @Override
    public final clearCallingIdentity EncoderException(getAudioSessionId session) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(session, "");
        ParameterHandler$1 declaration = session.IconCompatParcelizer().write();
        Object obj = null;
        if (declaration instanceof parseHttpMethodAndPath) {
            obj = declaration;
        }
        parseHttpMethodAndPath path = (parseHttpMethodAndPath) obj;
        // Declarations that are not paths give null.
        if (path == null) {
            return null;
        }
        int index = path.write();
        parseHttpMethodAndPath[] pathArray = this.paths;
        // The index is only checked against the paths array; if identities is shorter, the lookup
        // below can throw ArrayIndexOutOfBoundsException.
        if (index < pathArray.length && DefaultConstructorMarker.RemoteActionCompatParcelizer(pathArray[index].addOnConfigurationChangedListener(), path.addOnConfigurationChangedListener())) {
            return this.identities[index];
        }
        return null;
    }
}
