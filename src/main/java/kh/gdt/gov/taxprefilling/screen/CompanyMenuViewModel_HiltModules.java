package kh.gdt.gov.taxprefilling.screen;

import android.util.SparseArray;
import android.view.View;

import shared.CompactMap;
import shared.LongKeyedArray;
import shared.TransitionSnapshot;

public final class CompanyMenuViewModel_HiltModules {
  /**
   * These four maps are final and start empty; entries are added only from outside this class.
   */
  public final CompactMap<View, TransitionSnapshot> viewValues = new CompactMap();

  public final SparseArray<View> idValues = new SparseArray();

  public final LongKeyedArray<View> itemIdValues = new LongKeyedArray();


  public final CompactMap<String, View> nameValues = new CompactMap();

  public static final class KeyModule {
    // Key under which the view model is registered
    public static String provide() {
      // This must match the view model's fully qualified class name, because the key is a plain
      // string and a mismatch goes unchecked.
      return "kh.gdt.gov.taxprefilling.screen.CompanyMenuViewModel";
    }
  }
}
