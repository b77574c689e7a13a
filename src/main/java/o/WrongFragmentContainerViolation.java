/*
 * Holds composition state: entries kept both as a list and grouped by String key, String-keyed
 * maps, a declaration list, bounds, scale and offsets, plus a flag and a counter that callers set.
 * findDeclaration looks up a declaration by name, and toString dumps every entry with a tab indent
 * under a "LottieComposition:" header.
 */
package o;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kh.gdt.gov.taxprefilling.screen.taxpayment.edit.EditTaxPaymentViewModel_HiltModules;
import kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel_HiltModules;
import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailViewModel_HiltModules;
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.DeclarationViewModel_HiltModules;

public class WrongFragmentContainerViolation {
    public boolean visible;
    public CameraInfoUnavailableException<dispatchAndEnqueue> pending;
    public final Api26Impl api26Impl = new Api26Impl();
    public final HashSet<String> keys = new HashSet<>();
    public List<dispatchAndEnqueue> entries;
    public Map<String, List<dispatchAndEnqueue>> entriesByKey;
    public Map<String, YearlyTaxViewModel_HiltModules> yearlyTaxes;
    public Map<String, EditTaxPaymentViewModel_HiltModules> taxPayments;
    public CameraX$$ExternalSyntheticLambda1<CompanyDetailViewModel_HiltModules> companyDetailCallback;
    public List<DeclarationViewModel_HiltModules> declarations;
    public Rect bounds;
    public float scale;
    public float xOffset;
    public float yOffset;
    public int count = 0;

    /**
     * Returns the first declaration whose name matches ignoring case, or whose name ends with
     * DeclarationViewModel_HiltModules.read and matches once its last character is dropped. An
     * empty list gives null. The list must be set first or size() throws NullPointerException.
     */
    public final DeclarationViewModel_HiltModules findDeclaration(String name) {
        List<DeclarationViewModel_HiltModules> list = declarations;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            DeclarationViewModel_HiltModules declaration = list.get(i);
            if (declaration.DecoderException.equalsIgnoreCase(name) ||
                    (declaration.DecoderException.endsWith(DeclarationViewModel_HiltModules.read) &&
                            declaration.DecoderException.substring(0,
                                            declaration.DecoderException.length() - 1)
                                    .equalsIgnoreCase(name))) {
                return declaration;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // Throws NullPointerException if entries was never set; each entry renders itself with the
        // tab prefix.
        for (dispatchAndEnqueue entry : entries) {
            sb.append(entry.read("\t"));
        }
        return sb.toString();
    }
}
