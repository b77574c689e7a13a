/*
 * An empty TypeToken subclass that keeps List<GdtDataDetail> as a generic type available at
 * runtime.
 */
package o;

import com.evvofen.vbpaymentsdk.data.model.gdt.GdtDataDetail;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class GdtDataDetailListType extends TypeToken<List<GdtDataDetail>> {
}
