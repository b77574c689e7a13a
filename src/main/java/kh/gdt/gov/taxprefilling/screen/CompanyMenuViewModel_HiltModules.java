/*
 * Holds four lookup tables that map views, ids, item ids and names to views, each created empty in
 * a final field, plus a nested class returning a fixed class-name string.
 */
package kh.gdt.gov.taxprefilling.screen;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.transition.TransitionValues;

public final class CompanyMenuViewModel_HiltModules {
  public final ArrayMap<View, TransitionValues> viewValues = new ArrayMap();

  public final SparseArray<View> idValues = new SparseArray();

  public final LongSparseArray<View> itemIdValues = new LongSparseArray();


  public final ArrayMap<String, View> nameValues = new ArrayMap();

  public static final class KeyModule {
    // Key under which the view model is registered
    public static String provide() {
      return "kh.gdt.gov.taxprefilling.screen.CompanyMenuViewModel";
    }
  }
}
