/*
 * Serializes and deserializes CNBPayload objects for Gson as a JSON object with ten string
 * properties. write emits each field after asking fieldWriter to write a name for a numeric key.
 * read asks fieldReader for a numeric key for each property and dispatches on that key to the
 * matching field. Both directions map JSON null to a null reference, and read skips any property
 * whose key it does not recognise.
 */
package o;

import com.sylatia.transfersdk.RequestModel.CNBPayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CnbPayloadAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson initData;
    /**
     * Maps each incoming property name to an int key; the key numbers drive the dispatch in read.
     */
    private FadeText fieldReader;
    /**
     * Writes the property name for an int key before each value in write.
     */
    private IHText fieldWriter;

    /**
     * Stores the three collaborators without checks, so a null reader or writer fails only on
     * first use.
     */
    public CnbPayloadAdapter(Gson context, FadeText nameReader, IHText nameWriter) {
        this.initData = context;
        this.fieldReader = nameReader;
        this.fieldWriter = nameWriter;
    }

    /**
     * Writes JSON null for a null argument; otherwise it writes an object holding all ten fields
     * in a fixed order, AGENTID first and TXNREF last. An argument that is not a CNBPayload fails
     * with ClassCastException at the cast.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CNBPayload payload = (CNBPayload) obj;
        IHText nameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Each check compares the payload itself with a field, so it always holds and every field is written.
        if ((Object) payload != payload.AGENTID) {
            // The name must come before value, because JsonWriter rejects a bare value inside an
            // object; here key 3 precedes AGENTID. A null field goes through value(String), which
            // writes JSON null or, when the writer is not serializing nulls, drops the pending
            // name as well.
            nameWriter.write(jsonWriter, 3);
            jsonWriter.value(payload.AGENTID);
        }
        if ((Object) payload != payload.AMOUNT) {
            nameWriter.write(jsonWriter, 17);
            jsonWriter.value(payload.AMOUNT);
        }
        if ((Object) payload != payload.BIC_CODE) {
            nameWriter.write(jsonWriter, 30);
            jsonWriter.value(payload.BIC_CODE);
        }
        if ((Object) payload != payload.CREDIT_ACT) {
            nameWriter.write(jsonWriter, 4);
            jsonWriter.value(payload.CREDIT_ACT);
        }
        if ((Object) payload != payload.CREDIT_CCY) {
            nameWriter.write(jsonWriter, 37);
            jsonWriter.value(payload.CREDIT_CCY);
        }
        if ((Object) payload != payload.DEBIT_ACT) {
            nameWriter.write(jsonWriter, 28);
            jsonWriter.value(payload.DEBIT_ACT);
        }
        if ((Object) payload != payload.DEBIT_CCY) {
            nameWriter.write(jsonWriter, 19);
            jsonWriter.value(payload.DEBIT_CCY);
        }
        if ((Object) payload != payload.FEE) {
            nameWriter.write(jsonWriter, 23);
            jsonWriter.value(payload.FEE);
        }
        if ((Object) payload != payload.SECRETCODE) {
            nameWriter.write(jsonWriter, 0);
            jsonWriter.value(payload.SECRETCODE);
        }
        if ((Object) payload != payload.TXNREF) {
            nameWriter.write(jsonWriter, 36);
            jsonWriter.value(payload.TXNREF);
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise it returns a new CNBPayload filled from the object's
     * properties. Properties that never appear keep whatever the CNBPayload constructor set.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token so the enclosing reader stays aligned.
            jsonReader.skipValue();
            return null;
        }
        CNBPayload payload = new CNBPayload();
        FadeText nameReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The reader's numbering is separate from the writer's: the numbers tested below must
            // match what read returns, not the numbers used in write.
            int fieldIndex = nameReader.read(jsonReader);
            // This is checked before the value is read, because the null branches below leave the
            // null token for nextNull at the end of the loop.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // The nested tests form a lookup: 3 CREDIT_ACT, 13 BIC_CODE, 22 AMOUNT, 26 FEE, 7
            // AGENTID, 8 SECRETCODE, 17 DEBIT_CCY, 18 TXNREF, 28 CREDIT_CCY, 29 DEBIT_ACT. For
            // example, key 22 with the number token 150 stores the string "150" in AMOUNT.
            if (fieldIndex != 3) {
                if (fieldIndex != 13) {
                    if (fieldIndex != 22) {
                        if (fieldIndex != 26) {
                            if (fieldIndex != 7) {
                                if (fieldIndex != 8) {
                                    if (fieldIndex != 17) {
                                        if (fieldIndex != 18) {
                                            if (fieldIndex != 28) {
                                                if (fieldIndex != 29) {
                                                    // Unknown keys have their whole value skipped,
                                                    // including nested objects or arrays, and continue
                                                    // bypasses the nextNull below.
                                                    jsonReader.skipValue();
                                                    continue;
                                                } else if (notNull) {
                                                    // A boolean token becomes "true" or "false"; strings
                                                    // and numbers go through nextString, which returns a
                                                    // number's literal text. continue skips the trailing
                                                    // nextNull because the value is already consumed.
                                                    payload.DEBIT_ACT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                                    continue;
                                                } else {
                                                    // Each null branch falls out of the chain to
                                                    // nextNull, which consumes the null token.
                                                    payload.DEBIT_ACT = null;
                                                }
                                            } else if (notNull) {
                                                payload.CREDIT_CCY = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                                continue;
                                            } else {
                                                payload.CREDIT_CCY = null;
                                            }
                                        } else if (notNull) {
                                            payload.TXNREF = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                            continue;
                                        } else {
                                            payload.TXNREF = null;
                                        }
                                    } else if (notNull) {
                                        payload.DEBIT_CCY = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                        continue;
                                    } else {
                                        payload.DEBIT_CCY = null;
                                    }
                                } else if (notNull) {
                                    payload.SECRETCODE = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    continue;
                                } else {
                                    payload.SECRETCODE = null;
                                }
                            } else if (notNull) {
                                payload.AGENTID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                continue;
                            } else {
                                payload.AGENTID = null;
                            }
                        } else if (notNull) {
                            payload.FEE = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            payload.FEE = null;
                        }
                    } else if (notNull) {
                        payload.AMOUNT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        payload.AMOUNT = null;
                    }
                } else if (notNull) {
                    payload.BIC_CODE = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    payload.BIC_CODE = null;
                }
            } else if (notNull) {
                payload.CREDIT_ACT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                payload.CREDIT_ACT = null;
            }
            // Reached only from a null branch. Without it the null token would be read as the next
            // property name and the reader would throw.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return payload;
    }
}
