/*
 * Defines twelve static PendingIntent$CanceledException.write entries, and registerAll puts each
 * one into a goAsync target's RemoteActionCompatParcelizer map. Every entry takes five constructor
 * arguments: a static write() result from a setProgressBarIndeterminate type, a default value, a
 * third value, a descriptor built as PendingIntent$CanceledException.EncoderException(null,
 * number, field type, flag, false), and a Class object. The JVM builds these fields in declaration
 * order when the class is first initialized, so the first call to registerAll triggers their
 * construction before any put runs.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class MessageExtensions {

    /**
     * The only INT32 entry. Its default is 0 and its third argument is null, where every other
     * entry passes a write() result. Its first flag is false, and Integer.class matches the
     * Integer type argument.
     */
    public static final PendingIntent$CanceledException.write<setProgressBarIndeterminate.addOnPictureInPictureModeChangedListener, Integer> integerEntry = new PendingIntent$CanceledException.write<>(
            setProgressBarIndeterminate.addOnPictureInPictureModeChangedListener
                    .write(), 0, null,
            new PendingIntent$CanceledException.EncoderException(null, 151,
                    setOrderedHint.DecoderException.INT32, false,
                    false),
            Integer.class);

    /**
     * First of the list-valued MESSAGE entries. Across all twelve entries, the first boolean in
     * the descriptor is true exactly where the value type is a List with Collections.emptyList()
     * as its default, and false for the two singular entries. That default is one shared immutable
     * list, so adding to it throws UnsupportedOperationException.
     */
    public static final PendingIntent$CanceledException.write<setProgressBarIndeterminate.EncoderException, List<setProgressBarIndeterminate.write>> encoderExceptionEntry = new PendingIntent$CanceledException.write<>(
            setProgressBarIndeterminate.EncoderException
                    .write(), Collections.emptyList(),
            setProgressBarIndeterminate.write
                    .write(),
            new PendingIntent$CanceledException.EncoderException(null, 150,
                    setOrderedHint.DecoderException.MESSAGE, true,
                    false),
            setProgressBarIndeterminate.write.class);

    /**
     * Same arguments as encoderExceptionEntry, including number 150, except the first, which comes
     * from setProgressBarIndeterminate.DecoderException. Eight of the twelve entries use 150, and
     * each of those eight has a different first argument.
     */
    public static final PendingIntent$CanceledException.write<setProgressBarIndeterminate.DecoderException, List<setProgressBarIndeterminate.write>> decoderExceptionEntry = new PendingIntent$CanceledException.write<>(
            setProgressBarIndeterminate.DecoderException
                    .write(), Collections.emptyList(),
            setProgressBarIndeterminate.write
                    .write(),
            new PendingIntent$CanceledException.EncoderException(null, 150,
                    setOrderedHint.DecoderException.MESSAGE, true,
                    false),
            setProgressBarIndeterminate.write.class);

    /**
     * List-valued, with number 150; its first argument comes from addMenuProvider and is the only
     * difference from the entries around it.
     */
    public static final PendingIntent$CanceledException.write<setProgressBarIndeterminate.addMenuProvider, List<setProgressBarIndeterminate.write>> menuProviderEntry = new PendingIntent$CanceledException.write<>(
            setProgressBarIndeterminate.addMenuProvider
                    .write(), Collections.emptyList(),
            setProgressBarIndeterminate.write
                    .write(),
            new PendingIntent$CanceledException.EncoderException(null, 150,
                    setOrderedHint.DecoderException.MESSAGE, true,
                    false),
            setProgressBarIndeterminate.write.class);

    /**
     * First of four entries built on addOnContextAvailableListener.write(). The list-valued ones
     * use numbers 150, 152 and 153, and the singular contextListenerValueEntry uses 151, so within
     * this group the number is what differs.
     */
    public static final PendingIntent$CanceledException.write<setProgressBarIndeterminate.addOnContextAvailableListener, List<setProgressBarIndeterminate.write>> contextListenerEntry = new PendingIntent$CanceledException.write<>(
            setProgressBarIndeterminate.addOnContextAvailableListener
                    .write(), Collections.emptyList(),
            setProgressBarIndeterminate.write
                    .write(),
            new PendingIntent$CanceledException.EncoderException(null, 150,
                    setOrderedHint.DecoderException.MESSAGE, true,
                    false),
            setProgressBarIndeterminate.write.class);

    /**
     * Matches contextListenerEntry in every argument except the number, 152.
     */
    public static final PendingIntent$CanceledException.write<setProgressBarIndeterminate.addOnContextAvailableListener, List<setProgressBarIndeterminate.write>> contextListenerEntry152 = new PendingIntent$CanceledException.write<>(
            setProgressBarIndeterminate.addOnContextAvailableListener
                    .write(), Collections.emptyList(),
            setProgressBarIndeterminate.write
                    .write(),
            new PendingIntent$CanceledException.EncoderException(null, 152,
                    setOrderedHint.DecoderException.MESSAGE, true,
                    false),
            setProgressBarIndeterminate.write.class);

    /**
     * Matches contextListenerEntry in every argument except the number, 153.
     */
    public static final PendingIntent$CanceledException.write<setProgressBarIndeterminate.addOnContextAvailableListener, List<setProgressBarIndeterminate.write>> contextListenerEntry153 = new PendingIntent$CanceledException.write<>(
            setProgressBarIndeterminate.addOnContextAvailableListener
                    .write(), Collections.emptyList(),
            setProgressBarIndeterminate.write
                    .write(),
            new PendingIntent$CanceledException.EncoderException(null, 153,
                    setOrderedHint.DecoderException.MESSAGE, true,
                    false),
            setProgressBarIndeterminate.write.class);

    /**
     * The only singular MESSAGE entry: its default and its third argument are both write_2.write()
     * results, and its value class is write_2. Its number, 151, is also used by integerEntry, but
     * with a different first argument and field type.
     */
    public static final PendingIntent$CanceledException.write<setProgressBarIndeterminate.addOnContextAvailableListener, setProgressBarIndeterminate.write.DecoderException.write_2> contextListenerValueEntry = new PendingIntent$CanceledException.write<>(
            setProgressBarIndeterminate.addOnContextAvailableListener
                    .write(), setProgressBarIndeterminate.write
            .DecoderException.write_2.write(),
            setProgressBarIndeterminate.write.DecoderException.write_2.write(),
            new PendingIntent$CanceledException.EncoderException(null, 151,
                    setOrderedHint.DecoderException.MESSAGE, false,
                    false),
            setProgressBarIndeterminate.write.DecoderException.write_2.class);

    /**
     * From here to the end, each entry repeats the list-valued 150 pattern and differs only in its
     * first argument, here from _001.
     */
    public static final PendingIntent$CanceledException.write<setProgressBarIndeterminate._001, List<setProgressBarIndeterminate.write>> entry001 = new PendingIntent$CanceledException.write<>(
            setProgressBarIndeterminate._001
                    .write(), Collections.emptyList(), setProgressBarIndeterminate.write
            .write(),
            new PendingIntent$CanceledException.EncoderException(null, 150,
                    setOrderedHint.DecoderException.MESSAGE, true,
                    false),
            setProgressBarIndeterminate.write.class);

    /**
     * First argument from getActivityResultRegistry; otherwise identical to entry001.
     */
    public static final PendingIntent$CanceledException.write<setProgressBarIndeterminate.getActivityResultRegistry, List<setProgressBarIndeterminate.write>> activityResultRegistryEntry = new PendingIntent$CanceledException.write<>(
            setProgressBarIndeterminate.getActivityResultRegistry
                    .write(), Collections.emptyList(),
            setProgressBarIndeterminate.write
                    .write(),
            new PendingIntent$CanceledException.EncoderException(null, 150,
                    setOrderedHint.DecoderException.MESSAGE, true,
                    false),
            setProgressBarIndeterminate.write.class);

    /**
     * First argument from ensureViewModelStore; otherwise identical to entry001.
     */
    public static final PendingIntent$CanceledException.write<setProgressBarIndeterminate.ensureViewModelStore, List<setProgressBarIndeterminate.write>> viewModelStoreEntry = new PendingIntent$CanceledException.write<>(
            setProgressBarIndeterminate.ensureViewModelStore
                    .write(), Collections.emptyList(),
            setProgressBarIndeterminate.write
                    .write(),
            new PendingIntent$CanceledException.EncoderException(null, 150,
                    setOrderedHint.DecoderException.MESSAGE, true,
                    false),
            setProgressBarIndeterminate.write.class);

    /**
     * Last entry. An entry added to this class is not registered unless registerAll also gets a
     * matching put, since nothing here enumerates these fields.
     */
    public static final PendingIntent$CanceledException.write<setProgressBarIndeterminate.getDefaultViewModelProviderFactory, List<setProgressBarIndeterminate.write>> viewModelProviderFactoryEntry = new PendingIntent$CanceledException.write<>(
            setProgressBarIndeterminate.getDefaultViewModelProviderFactory
                    .write(), Collections.emptyList(),
            setProgressBarIndeterminate.write
                    .write(),
            new PendingIntent$CanceledException.EncoderException(null, 150,
                    setOrderedHint.DecoderException.MESSAGE, true,
                    false),
            setProgressBarIndeterminate.write.class);

    // Puts every entry above into the registry's map, keyed by its containing instance and descriptor value.
    public static void registerAll(goAsync target) {
        // Each of the twelve blocks declares a raw-typed local and assigns the field to it inside
        // the key's first constructor argument. It then reads the local's read field in the second
        // argument. Java evaluates arguments left to right, so the local is already set when .read
        // is dereferenced. A null target throws NullPointerException at this first put, before any
        // entry is stored.
        PendingIntent$CanceledException.write integerEntry;
        // The same entry supplies both parts of the key and is itself the stored value.
        target.RemoteActionCompatParcelizer.put(new goAsync
                .DecoderException((integerEntry = MessageExtensions.integerEntry).EncoderException, integerEntry.read
                .RemoteActionCompatParcelizer), integerEntry);
        PendingIntent$CanceledException.write encoderExceptionEntry;
        target.RemoteActionCompatParcelizer.put(new goAsync
                .DecoderException((encoderExceptionEntry = MessageExtensions.encoderExceptionEntry).EncoderException, encoderExceptionEntry.read
                .RemoteActionCompatParcelizer), encoderExceptionEntry);
        PendingIntent$CanceledException.write decoderExceptionEntry;
        target.RemoteActionCompatParcelizer.put(new goAsync
                .DecoderException((decoderExceptionEntry = MessageExtensions.decoderExceptionEntry).EncoderException, decoderExceptionEntry.read
                .RemoteActionCompatParcelizer), decoderExceptionEntry);
        PendingIntent$CanceledException.write menuProviderEntry;
        target.RemoteActionCompatParcelizer.put(new goAsync
                .DecoderException((menuProviderEntry = MessageExtensions.menuProviderEntry).EncoderException, menuProviderEntry.read
                .RemoteActionCompatParcelizer), menuProviderEntry);
        PendingIntent$CanceledException.write contextListenerEntry;
        target.RemoteActionCompatParcelizer.put(new goAsync
                .DecoderException((contextListenerEntry = MessageExtensions.contextListenerEntry).EncoderException, contextListenerEntry.read
                .RemoteActionCompatParcelizer), contextListenerEntry);
        PendingIntent$CanceledException.write contextListenerEntry152;
        target.RemoteActionCompatParcelizer.put(new goAsync
                .DecoderException((contextListenerEntry152 = MessageExtensions.contextListenerEntry152).EncoderException, contextListenerEntry152.read
                .RemoteActionCompatParcelizer), contextListenerEntry152);
        PendingIntent$CanceledException.write contextListenerEntry153;
        target.RemoteActionCompatParcelizer.put(new goAsync
                .DecoderException((contextListenerEntry153 = MessageExtensions.contextListenerEntry153).EncoderException, contextListenerEntry153.read
                .RemoteActionCompatParcelizer), contextListenerEntry153);
        PendingIntent$CanceledException.write contextListenerValueEntry;
        target.RemoteActionCompatParcelizer.put(new goAsync
                .DecoderException((contextListenerValueEntry = MessageExtensions.contextListenerValueEntry).EncoderException, contextListenerValueEntry.read
                .RemoteActionCompatParcelizer), contextListenerValueEntry);
        PendingIntent$CanceledException.write entry001;
        target.RemoteActionCompatParcelizer.put(new goAsync
                .DecoderException((entry001 = MessageExtensions.entry001).EncoderException, entry001.read
                .RemoteActionCompatParcelizer), entry001);
        PendingIntent$CanceledException.write activityResultRegistryEntry;
        target.RemoteActionCompatParcelizer.put(new goAsync
                .DecoderException((activityResultRegistryEntry = MessageExtensions.activityResultRegistryEntry).EncoderException, activityResultRegistryEntry.read
                .RemoteActionCompatParcelizer), activityResultRegistryEntry);
        PendingIntent$CanceledException.write viewModelStoreEntry;
        target.RemoteActionCompatParcelizer.put(new goAsync
                .DecoderException((viewModelStoreEntry = MessageExtensions.viewModelStoreEntry).EncoderException, viewModelStoreEntry.read
                .RemoteActionCompatParcelizer), viewModelStoreEntry);
        PendingIntent$CanceledException.write viewModelProviderFactoryEntry;
        // Puts run in field declaration order, twelve in all, one for each entry.
        target.RemoteActionCompatParcelizer.put(new goAsync
                .DecoderException((viewModelProviderFactoryEntry = MessageExtensions.viewModelProviderFactoryEntry).EncoderException, viewModelProviderFactoryEntry.read
                .RemoteActionCompatParcelizer), viewModelProviderFactoryEntry);
    }
}
