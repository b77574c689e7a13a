/*
 * Adapts a CountDownLatch to JsonReaderFunction: apply ignores the reader and returns what
 * LatchSupport.access$700 yields for the stored latch.
 */
package app;

import java.util.concurrent.CountDownLatch;
import com.squareup.moshi.JsonReader;

public final class LatchCallback
implements JsonReaderFunction {
    private CountDownLatch latch;

    public LatchCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final Object apply(JsonReader jsonReader) throws Exception {
        return LatchSupport.access$700(this.latch);
    }
}
