/*
 * Base for handlers that check whether they accept an InputRecord and turn it into output items.
 */
package app;

public abstract class RecordHandler extends BaseHandler {
    public RecordHandler(int i) {
        super(i);
    }

    public abstract boolean canHandle(InputRecord record);

    public abstract OutputItem[] handle(InputRecord record);
}
