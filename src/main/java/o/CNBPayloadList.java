/*
 * Names the parameterized type List of CNBPayload as a concrete subclass of GenericTypeHolder.
 */
package o;

import java.util.List;

public final class CNBPayloadList extends GenericTypeHolder<List<com.sylatia.transfersdk.RequestModel.CNBPayload>> {
}
