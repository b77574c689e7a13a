/*
 * A message type built on LiteMessage, with two string fields and a bit field. Its shared default
 * instance is registered when the class loads. dynamicMethod answers numbered requests with that
 * instance, a new instance, a builder or the message layout.
 */
package app;

public final class IdRecord extends LiteMessage {
  static final IdRecord INSTANCE = new IdRecord();

  private int bitField0;
  private String name_ = "";
  private String email_ = "";

  static {
    LiteMessage.registerDefaultInstance(IdRecord.class, INSTANCE);
  }

  private IdRecord() {}

  @Override
  protected final Object dynamicMethod(int i, Object obj, Object obj2) {
    // Request codes are shifted down by one, so code 1 returns the flag 1 and code 2 falls through
    // to default.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", ""};
        return newMessageInfo(INSTANCE, "", objArr);
      case 3:
        return new IdRecord();
      case 4:
        return new IdRecordBuilder(null);
      case 5:
        return INSTANCE;
      default:
        return null;
    }
  }
}
