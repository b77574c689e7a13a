/*
 * Supplies several helpers around camera frames, image loading and a sparse linear-equation row.
 * The outer class stores a new camera configuration in the image reader proxy and returns a fixed
 * tag string. FloatMap looks up the first float stored for an id and attribute.
 * ImageViewPreDrawListener waits until an ImageView has been laid out with a positive size, then
 * passes that size and the view to its loader. VariableValues keeps a row's coefficients in a
 * linked list ordered by variable index, and VariableCache maps those indices back to variable
 * objects. ReleaseRunnable clears a surface request from its owner and fires the release listener
 * once.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class StrokeAlphaHelper implements CameraX.DecoderException {
    /**
     * Two-level map from an id to attribute names to float arrays; only the first element of an
     * array is ever read back.
     */
    public static final class FloatMap {
        public HashMap<Object, HashMap<String, float[]>> map = new HashMap<>();

        /**
         * Returns NaN when the id is absent, the attribute is absent, or the stored array is null
         * or empty; otherwise returns element 0, so an id mapped to "alpha" = {0.4, 0.9} yields
         * 0.4.
         */
        public final float getFloatValue(Object id, String attribute) {
            if (!this.map.containsKey(id)) {
                return Float.NaN;
            }
            HashMap target = this.map.get(id);
            if (target != null && target.containsKey(attribute)) {
                float[] floats = (float[]) target.get(attribute);
                return floats == null ? Float.NaN : floats.length > 0 ? floats[0] : Float.NaN;
            }
            return Float.NaN;
        }
    }

    /**
     * Waits until an ImageView has a size before loading into it, and carries a set of counters
     * and result fields exposed through its getters and toString.
     */
    public static final class ImageViewPreDrawListener implements ReaderException.read, ResultSource, ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        public long solverPasses;
        public long iterations;
        public long pivots;
        public long rows;
        public long graphSolved;
        public long columns;
        public long graphOptimizer;
        public long variables;
        public long constraints;
        public long errors;
        public long slackVariables;
        public long linearSolved;
        public long extraVariables;
        public long measures;
        public long tableSize;
        public long maxRows;
        public long maxVariables;
        public long resolvedWidgets;
        public long unresolvedWidgets;
        public long optimizations;
        public long minimizations;
        public long layouts;
        public long childCount;
        public long widgets;
        public long equations;
        public java.lang.reflect.Field primaryField;
        public int[] counts;
        public java.lang.reflect.Field secondaryField;
        public ViewGroup container;
        public RequestData requestData;
        public WidgetEntry[] widgetEntries;
        public Runnable callback;
        public ResultState resultState;
        public int index;
        public String label;
        public int position;
        public com.google.android.gms.auth.api.signin.GoogleSignInAccount account;
        public String tag;
        public LoadRequests.Request request;
        public int flags;
        public int state;
        public int level;
        public ViewImageLoader loader;
        public long simpleEquations;
        /**
         * Held weakly so that a pending listener does not keep the view alive; once it is cleared,
         * onPreDraw returns without doing anything.
         */
        public WeakReference<ImageView> imageViewRef;
        private long infeasibleDetermineGroups;
        private long determineGroups;
        private long measuresWrapInfeasible;
        private long measuresWrap;
        private com.google.android.gms.common.api.Status status;
        private boolean completed;
        public long maxTableSize;
        private ArrayList<String> names = new ArrayList<>();

        /**
         * Prints only a subset of the counters, including the private measure and group counts
         * that have no other accessor here.
         */
        @Override
        public final String toString() {
            return "\n*** Metrics ***\nmeasures: " + this.measures + "\nmeasuresWrap: " + this.measuresWrap + "\nmeasuresWrapInfeasible: " + this.measuresWrapInfeasible + "\ndetermineGroups: " + this.determineGroups + "\ninfeasibleDetermineGroups: " + this.infeasibleDetermineGroups + "\ngraphOptimizer: " + this.graphOptimizer + "\nwidgets: " + this.widgets + "\ngraphSolved: " + this.graphSolved + "\nlinearSolved: " + this.linearSolved + "\n";
        }

        @Override
        public final ResultState read() {
            return this.resultState;
        }

        @Override
        public final RequestData RemoteActionCompatParcelizer() {
            return this.requestData;
        }

        @Override
        public final boolean EncoderException() {
            return this.completed;
        }

        @Override
        public final com.google.android.gms.common.api.Status write() {
            return this.status;
        }

        @Override
        public final boolean onPreDraw() {
            // The view may already have been collected, or the reference cleared after an earlier
            // hand-off; either way drawing is simply allowed to continue.
            ImageView imageView = this.imageViewRef.get();
            if (imageView == null) {
                return true;
            }
            ViewTreeObserver observer = imageView.getViewTreeObserver();
            // A dead observer cannot have listeners removed from it, so the size check is skipped
            // until a live observer is available.
            if (observer.isAlive()) {
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                // Hand the view over once it has been laid out with a real size.
                if (width > 0 && height > 0) {
                    // Both listeners are removed and the reference is cleared first, so the
                    // hand-off runs once even if further pre-draw passes arrive.
                    imageView.removeOnAttachStateChangeListener(this);
                    observer.removeOnPreDrawListener(this);
                    this.imageViewRef.clear();
                    ViewImageLoader imageLoader = this.loader;
                    // The loader's flag is cleared and the measured size is stored before the load
                    // call, so that call runs with the real dimensions.
                    imageLoader.waitingForLayout = false;
                    imageLoader.sizeHolder.write(width, height);
                    imageLoader.write(imageView, this.request);
                }
            }
            // Always returns true so the current frame is drawn rather than cancelled.
            return true;
        }

        @Override
        public final void onViewAttachedToWindow(View v) {
            // Registers for pre-draw again on each attach, so a view that was detached before it
            // got a size is still caught later.
            v.getViewTreeObserver().addOnPreDrawListener(this);
        }

        @Override
        public final void onViewDetachedFromWindow(View v) {
            // The observer of a detached view no longer reports draws, so the listener is removed
            // until the view is attached again.
            v.getViewTreeObserver().removeOnPreDrawListener(this);
        }
    }

    /**
     * Coefficients of a row's variables, kept as a linked list over parallel arrays;
     * slots freed by removals are reused.
     */
    public static final class VariableValues implements CameraX$$ExternalSyntheticLambda11.EncoderException {
        /**
         * Number of live entries; every walk below also stops after this many nodes, whatever the
         * next links say.
         */
        private int count = 0;
        private int capacity = 8;
        private CameraX$$ExternalSyntheticLambda2 candidate = null;
        private int[] variables = new int[this.capacity];
        private int[] nextIndices = new int[this.capacity];
        private float[] values = new float[this.capacity];
        /**
         * Slot of the first node, or -1 when the row is empty; nodes follow nextIndices in
         * ascending variable index.
         */
        private int head = -1;
        /**
         * Highest slot handed out so far while slotsFull is false; once full, it points at the
         * most recently freed slot so the next insert can reuse it.
         */
        private int lastSlot = -1;
        private boolean slotsFull = false;
        private final CameraX$$ExternalSyntheticLambda11 row;
        protected final VariableCache cache;

        public VariableValues(CameraX$$ExternalSyntheticLambda11 goal, VariableCache internalPool) {
            this.row = goal;
            this.cache = internalPool;
        }

        @Override // o.CameraX$$ExternalSyntheticLambda11.EncoderException
        public final void write(CameraX$$ExternalSyntheticLambda2 variable, float value, boolean feasible) {
            // Amounts within ±0.001 count as zero, so they neither create an entry nor change one.
            if (value > -0.001f && value < 0.001f) {
                return;
            }
            int first = this.head;
            // Empty row: the first entry always goes in slot 0, and the variable is registered
            // with this row and its counter increased.
            if (first == -1) {
                this.head = 0;
                this.values[this.head] = value;
                this.variables[this.head] = variable.read;
                this.nextIndices[this.head] = -1;
                variable.addOnNewIntentListener++;
                variable.read(this.row);
                this.count++;
                if (!this.slotsFull) {
                    this.lastSlot++;
                    if (this.lastSlot >= this.variables.length) {
                        this.slotsFull = true;
                        this.lastSlot = this.variables.length - 1;
                        return;
                    }
                    return;
                }
                return;
            }
            int previous = -1;
            int counter = 0;
            int current = first;
            // Walks the sorted list looking for the variable; previous ends on the last node whose
            // index is lower, which is where a new node would be linked.
            while (current != -1 && counter < this.count) {
                if (this.variables[current] == variable.read) {
                    // The sum is snapped to zero when it lands inside the ±0.001 band, e.g. 0.5 +
                    // (-0.4995) = 0.0005 becomes 0, and the entry is unlinked.
                    float total = this.values[current] + value;
                    if (total > -0.001f && total < 0.001f) {
                        total = 0.0f;
                    }
                    this.values[current] = total;
                    if (total == 0.0f) {
                        if (current == this.head) {
                            this.head = this.nextIndices[current];
                        } else {
                            this.nextIndices[previous] = this.nextIndices[current];
                        }
                        if (feasible) {
                            variable.EncoderException(this.row);
                        }
                        // When every slot has been handed out, the freed slot is remembered so the
                        // next insertion can take it instead of scanning.
                        if (this.slotsFull) {
                            this.lastSlot = current;
                        }
                        variable.addOnNewIntentListener--;
                        this.count--;
                        return;
                    }
                    return;
                }
                // Only lower indices move previous forward; with a list of 2 → 5 → 9 and variable
                // 7, previous stops on the node for 5.
                if (this.variables[current] < variable.read) {
                    previous = current;
                }
                current = this.nextIndices[current];
                counter++;
            }
            // Picks a slot for the new node: the next unused one while not full, the remembered
            // freed slot if it is still empty, or otherwise past the end.
            int slot = this.lastSlot;
            if (this.slotsFull) {
                if (this.variables[slot] != -1) {
                    slot = this.variables.length;
                }
            } else {
                slot++;
            }
            // If there are fewer live entries than slots, a linear scan finds a slot marked -1
            // before falling back to growing the arrays.
            if (slot >= this.variables.length && this.count < this.variables.length) {
                for (int j = 0; j < this.variables.length; j++) {
                    if (this.variables[j] == -1) {
                        slot = j;
                        break;
                    }
                }
            }
            // Grows all three arrays together to twice the capacity and uses the first new slot;
            // e.g. with 8 slots all in use, capacity becomes 16 and the node goes into slot 8.
            if (slot >= this.variables.length) {
                slot = this.variables.length;
                this.capacity *= 2;
                this.slotsFull = false;
                this.lastSlot = slot - 1;
                this.values = Arrays.copyOf(this.values, this.capacity);
                this.variables = Arrays.copyOf(this.variables, this.capacity);
                this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
            }
            this.variables[slot] = variable.read;
            this.values[slot] = value;
            // Links the node after previous, or at the head when every existing index is higher,
            // which keeps the list in ascending index order.
            if (previous != -1) {
                this.nextIndices[slot] = this.nextIndices[previous];
                this.nextIndices[previous] = slot;
            } else {
                this.nextIndices[slot] = this.head;
                this.head = slot;
            }
            variable.addOnNewIntentListener++;
            variable.read(this.row);
            this.count++;
            if (!this.slotsFull) {
                this.lastSlot++;
            }
            if (this.lastSlot >= this.variables.length) {
                this.slotsFull = true;
                this.lastSlot = this.variables.length - 1;
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer() {
            int current = this.head;
            int counter = 0;
            while (current != -1 && counter < this.count) {
                CameraX$$ExternalSyntheticLambda2 variable = this.cache.indexedVariables[this.variables[current]];
                if (variable != null) {
                    variable.EncoderException(this.row);
                }
                current = this.nextIndices[current];
                counter++;
            }
            this.head = -1;
            this.lastSlot = -1;
            this.slotsFull = false;
            this.count = 0;
        }

        @Override
        public final boolean read(CameraX$$ExternalSyntheticLambda2 variable) {
            int current = this.head;
            if (current == -1) {
                return false;
            }
            int counter = 0;
            while (current != -1 && counter < this.count) {
                if (this.variables[current] == variable.read) {
                    return true;
                }
                current = this.nextIndices[current];
                counter++;
            }
            return false;
        }

        @Override
        public final void DecoderException(float value) {
            int counter = 0;
            int current = this.head;
            while (current != -1 && counter < this.count) {
                float[] fArr = this.values;
                fArr[current] = fArr[current] / value;
                current = this.nextIndices[current];
                counter++;
            }
        }

        @Override
        public final float EncoderException(CameraX$$ExternalSyntheticLambda2 variable) {
            int counter = 0;
            int current = this.head;
            while (current != -1 && counter < this.count) {
                if (this.variables[current] == variable.read) {
                    return this.values[current];
                }
                current = this.nextIndices[current];
                counter++;
            }
            return 0.0f;
        }

        @Override
        public final int DecoderException() {
            return this.count;
        }

        @Override
        public final CameraX$$ExternalSyntheticLambda2 RemoteActionCompatParcelizer(int index) {
            int counter = 0;
            int current = this.head;
            while (current != -1 && counter < this.count) {
                if (counter == index) {
                    return this.cache.indexedVariables[this.variables[current]];
                }
                current = this.nextIndices[current];
                counter++;
            }
            return null;
        }

        @Override
        public final float EncoderException(int index) {
            int counter = 0;
            int current = this.head;
            while (current != -1 && counter < this.count) {
                if (counter == index) {
                    return this.values[current];
                }
                current = this.nextIndices[current];
                counter++;
            }
            return 0.0f;
        }

        @Override
        public final void read() {
            int counter = 0;
            int current = this.head;
            while (current != -1 && counter < this.count) {
                float[] fArr = this.values;
                fArr[current] = fArr[current] * -1.0f;
                current = this.nextIndices[current];
                counter++;
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer(CameraX$$ExternalSyntheticLambda2 variable, float value) {
            if (value == 0.0f) {
                DecoderException(variable, true);
                return;
            }
            int first = this.head;
            if (first == -1) {
                this.head = 0;
                this.values[this.head] = value;
                this.variables[this.head] = variable.read;
                this.nextIndices[this.head] = -1;
                variable.addOnNewIntentListener++;
                variable.read(this.row);
                this.count++;
                if (!this.slotsFull) {
                    this.lastSlot++;
                    if (this.lastSlot >= this.variables.length) {
                        this.slotsFull = true;
                        this.lastSlot = this.variables.length - 1;
                        return;
                    }
                    return;
                }
                return;
            }
            int previous = -1;
            int counter = 0;
            int current = first;
            while (current != -1 && counter < this.count) {
                // An existing entry is simply overwritten, and the ±0.001 band used by write does
                // not apply here.
                if (this.variables[current] == variable.read) {
                    this.values[current] = value;
                    return;
                }
                if (this.variables[current] < variable.read) {
                    previous = current;
                }
                current = this.nextIndices[current];
                counter++;
            }
            int lastUsed = this.lastSlot;
            // Same slot choice as in write: the next unused slot, the freed lastSlot if it is
            // still marked -1, or past the end to force a scan or growth.
            int slot = this.slotsFull ? this.variables[lastUsed] != -1 ? this.variables.length : lastUsed : lastUsed + 1;
            if (slot >= this.variables.length && this.count < this.variables.length) {
                for (int j = 0; j < this.variables.length; j++) {
                    if (this.variables[j] == -1) {
                        slot = j;
                        break;
                    }
                }
            }
            if (slot >= this.variables.length) {
                slot = this.variables.length;
                this.capacity *= 2;
                this.slotsFull = false;
                this.lastSlot = slot - 1;
                this.values = Arrays.copyOf(this.values, this.capacity);
                this.variables = Arrays.copyOf(this.variables, this.capacity);
                this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
            }
            this.variables[slot] = variable.read;
            this.values[slot] = value;
            if (previous != -1) {
                this.nextIndices[slot] = this.nextIndices[previous];
                this.nextIndices[previous] = slot;
            } else {
                this.nextIndices[slot] = this.head;
                this.head = slot;
            }
            variable.addOnNewIntentListener++;
            variable.read(this.row);
            this.count++;
            if (!this.slotsFull) {
                this.lastSlot++;
            }
            // Marks the arrays as full once the live count reaches the capacity, so later inserts
            // look for freed slots before taking the next unused one.
            if (this.count >= this.variables.length) {
                this.slotsFull = true;
            }
            if (this.lastSlot >= this.variables.length) {
                this.slotsFull = true;
                this.lastSlot = this.variables.length - 1;
            }
        }

        @Override
        public final float DecoderException(CameraX$$ExternalSyntheticLambda2 variable, boolean removeFromDefinition) {
            // A remembered candidate that is being removed is forgotten so it cannot be offered
            // later.
            if (this.candidate == variable) {
                this.candidate = null;
            }
            int current = this.head;
            if (current == -1) {
                return 0.0f;
            }
            int counter = 0;
            int priorIndex = -1;
            while (current != -1 && counter < this.count) {
                if (this.variables[current] == variable.read) {
                    if (current == this.head) {
                        this.head = this.nextIndices[current];
                    } else {
                        this.nextIndices[priorIndex] = this.nextIndices[current];
                    }
                    if (removeFromDefinition) {
                        variable.EncoderException(this.row);
                    }
                    variable.addOnNewIntentListener--;
                    this.count--;
                    // Marking the slot -1 is what lets the slot-reuse checks and scans in the
                    // insert paths find it again.
                    this.variables[current] = -1;
                    if (this.slotsFull) {
                        this.lastSlot = current;
                    }
                    return this.values[current];
                }
                counter++;
                priorIndex = current;
                current = this.nextIndices[current];
            }
            return 0.0f;
        }

        @Override
        public final String toString() {
            String model = "";
            int i = this.head;
            int counter = 0;
            while (i != -1 && counter < this.count) {
                model = model + " -> ";
                model = model + this.values[i] + " : ";
                model = model + this.cache.indexedVariables[this.variables[i]];
                i = this.nextIndices[i];
                counter++;
            }
            return model;
        }

        @Override
        public final float read(CameraX$$ExternalSyntheticLambda11 definition, boolean removeFromDefinition) {
            float count = EncoderException(definition.RemoteActionCompatParcelizer);
            DecoderException(definition.RemoteActionCompatParcelizer, removeFromDefinition);
            CameraX$$ExternalSyntheticLambda11.EncoderException array = definition.EncoderException;
            int arrayCount = array.DecoderException();
            for (int i = 0; i < arrayCount; i++) {
                CameraX$$ExternalSyntheticLambda2 variable = array.RemoteActionCompatParcelizer(i);
                // Adding through write merges with existing entries and drops any term that
                // cancels to within ±0.001.
                write(variable, array.EncoderException(variable) * count, removeFromDefinition);
            }
            return count;
        }
    }

    /**
     * Holds pools for rows and variables plus a lookup table from a variable's integer index to
     * the variable object, which VariableValues uses to turn stored indices back into objects.
     */
    public static final class VariableCache {
        private CameraX$$ExternalSyntheticLambda4.RemoteActionCompatParcelizer<CameraX$$ExternalSyntheticLambda11> rowPool = new CameraX$$ExternalSyntheticLambda4.DecoderException<>();
        public CameraX$$ExternalSyntheticLambda4.RemoteActionCompatParcelizer<CameraX$$ExternalSyntheticLambda11> secondaryRowPool = new CameraX$$ExternalSyntheticLambda4.DecoderException<>();
        public CameraX$$ExternalSyntheticLambda4.RemoteActionCompatParcelizer<CameraX$$ExternalSyntheticLambda2> variablePool = new CameraX$$ExternalSyntheticLambda4.DecoderException<>();
        /**
         * Starts with 32 entries; a variable whose index is at or beyond the table length cannot
         * be looked up here.
         */
        public CameraX$$ExternalSyntheticLambda2[] indexedVariables = new CameraX$$ExternalSyntheticLambda2[32];
    }

    public final AndroidImageReaderProxy imageReaderProxy;

    public StrokeAlphaHelper(AndroidImageReaderProxy imageReaderProxy) {
        this.imageReaderProxy = imageReaderProxy;
    }

    /**
     * Stores the new configuration in the proxy's DecoderException holder and returns a fixed tag
     * string to the caller.
     */
    @Override
    public final Object DecoderException(CameraX.read newCameraConfig) {
        this.imageReaderProxy.DecoderException.set(newCameraConfig);
        return "textureViewImpl_waitForNextFrame";
    }

    /**
     * Detaches a surface request from its owner and notifies the owner's release listener.
     */
    public static final class ReleaseRunnable implements Runnable {
        public final AndroidImageReaderProxy owner;
        public final androidx.camera.core.SurfaceRequest request;

        public ReleaseRunnable(AndroidImageReaderProxy owner, androidx.camera.core.SurfaceRequest request) {
            this.owner = owner;
            this.request = request;
        }

        @Override
        public final void run() {
            AndroidImageReaderProxy thisOwner = this.owner;
            androidx.camera.core.SurfaceRequest request = this.request;
            androidx.camera.core.SurfaceRequest currentRequest = thisOwner.IconCompatParcelizer;
            // The owner's fields are cleared only while this request is still the current one
            // (same object), so a newer request set in the meantime is left alone.
            if (currentRequest != null && currentRequest == request) {
                thisOwner.IconCompatParcelizer = null;
                thisOwner.addContentView = null;
            }
            SurfaceListeners.ReleaseListener listener = thisOwner.access$001;
            // The listener is called at most once, because it is nulled after it runs.
            if (listener != null) {
                listener.read();
                thisOwner.access$001 = null;
            }
        }
    }
}
