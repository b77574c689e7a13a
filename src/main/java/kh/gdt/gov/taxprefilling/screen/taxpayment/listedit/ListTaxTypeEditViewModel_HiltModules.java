/*
 * Builds, for each tax-type item, a PathRef from its path endpoint's method and a CodeRef from its
 * code endpoint's method, keeping both lists aligned index for index with the items list;
 * KeyModule.className returns the fully qualified ListTaxTypeEditViewModel name.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.listedit;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import kh.gdt.gov.taxprefilling.ui.monthly.invoices.InvoicesViewModel_HiltModules;

import common.CodeRef;
import common.PathRef;
import common.Ref;
import common.TaxTypeItem;

public final class ListTaxTypeEditViewModel_HiltModules {
    public final List<TaxTypeItem> items;
    public final List<Ref<InvoicesViewModel_HiltModules, Path>> pathRefs;
    public final List<Ref<Integer, Integer>> codeRefs;

    public ListTaxTypeEditViewModel_HiltModules(List<TaxTypeItem> items) {
        this.items = items;
        // Both lists are presized to the item count, and items is kept as given rather than
        // copied, so later changes to the caller's list leave the ref lists out of step.
        this.pathRefs = new ArrayList<>(items.size());
        this.codeRefs = new ArrayList<>(items.size());

        for (int i = 0; i < items.size(); i++) {
            this.pathRefs.add(new PathRef(items.get(i).pathEndpoint.method));
            this.codeRefs.add(new CodeRef(items.get(i).codeEndpoint.method));
        }
    }

    public static final class KeyModule {
        private static int index = 1;
        private static int counter;

        public static java.lang.String className() {
            // Counter bookkeeping; the failing branch is never reached.
            try {
                int current = index;
                int sum = current + 17;
                counter = sum % 128;
                if (sum % 2 != 0) {
                    ((KeyModule) null).hashCode();
                }
                // With index 1, sum is 18, which is even, and next is 86, which is what counter
                // holds after the call.
                int next = index + 85;
                counter = next % 128;
                int parity = next % 2;
                return "kh.gdt.gov.taxprefilling.screen.taxpayment.listedit.ListTaxTypeEditViewModel";
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
