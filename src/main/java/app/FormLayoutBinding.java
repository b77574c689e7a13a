/*
 * Turns one inflated form layout into an object with a typed field for each child view the form
 * needs, so callers can use the views without looking them up again. The static inflate method
 * inflates the layout and looks up each child by resource ID through ViewFinder.read, in a fixed
 * order. If every lookup returns a view, it hands them all to the private constructor, which only
 * stores them. The first null result stops the sequence, and inflate throws a NullPointerException
 * that names that view's resource. getRoot returns the inflated root, which inflate also passes in
 * as layoutRoot.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import kh.gdt.gov.taxprefilling.R;
import support.IconView;
import support.ViewBinding;
import support.ViewFinder;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from inflate, because the constructor is private. Each view reference is
 * assigned once, in the constructor, and the class never reassigns one.
 */
public final class FormLayoutBinding implements ViewBinding {
   /**
    * Holds the inflated root, cast to LinearLayout. inflate passes the same object as layoutRoot,
    * so getRoot and layoutRoot return one view.
    */
   @NonNull
   private final LinearLayout rootView;

   /**
    * The first view inflate looks up. A layout that lacks it is reported before any other missing
    * view.
    */
   @NonNull
   private AppBarLayout appBar;

   @NonNull
   public final TitleView titleView;

   @NonNull
   public final IconView iconView;

   /**
    * Like every InputField field below, this holds whatever view inflate found under the ID read
    * for it at the matching step of the lookup sequence.
    */
   @NonNull
   public final InputField amountInput;

   @NonNull
   public final InputField rateInput;

   @NonNull
   public final InputField dateInput;

   @NonNull
   public final InputField noteInput;

   @NonNull
   public final InputField totalInput;

   @NonNull
   public final InputField feeInput;

   @NonNull
   public final InputField taxInput;

   @NonNull
   public final InputField discountInput;

   @NonNull
   public final InputField shippingInput;

   @NonNull
   public final InputField subtotalInput;

   @NonNull
   public final InputField balanceInput;

   @NonNull
   public final InputField paidInput;

   @NonNull
   public final InputField dueInput;

   @NonNull
   public final RadioGroup typeGroup;

   @NonNull
   public final RadioGroup statusGroup;

   @NonNull
   private ImageActionButton photoButton;

   @NonNull
   public final LinearLayout detailsLayout;

   @NonNull
   public final LinearLayout itemsLayout;

   @NonNull
   public final LinearLayout summaryLayout;

   @NonNull
   public final LinearLayout footerLayout;

   @NonNull
   public final LinearLayout headerLayout;

   @NonNull
   public final LinearLayout contentLayout;

   /**
    * Unlike most lookups, this view is read with a named R constant instead of a numeric literal.
    * The null check and the error report work the same way.
    */
   @NonNull
   public final ViewPort scrollView;

   /**
    * Never looked up by ID. It is the layout's root itself, so it always refers to the same view
    * as rootView.
    */
   @NonNull
   public final LinearLayout layoutRoot;

   @NonNull
   public final Spinner spinner;

   @NonNull
   public final ActionButton editButton;

   @NonNull
   public final ActionButton saveButton;

   @NonNull
   public final ActionButton cancelButton;

   @NonNull
   public final ActionButton printButton;

   @NonNull
   public final ActionButton shareButton;

   @NonNull
   public final ActionButton deleteButton;

   @NonNull
   public final ActionButton addButton;

   @NonNull
   public final ActionButton removeButton;

   @NonNull
   public final ActionButton refreshButton;

   @NonNull
   public final ActionButton sendButton;

   @NonNull
   public final EditField nameEdit;

   @NonNull
   public final EditField codeEdit;

   @NonNull
   public final EditField phoneEdit;

   @NonNull
   public final EditField emailEdit;

   @NonNull
   public final EditField addressEdit;

   @NonNull
   public final EditField cityEdit;

   @NonNull
   public final CheckOption agreeCheck;

   @NonNull
   public final EditField remarkEdit;

   @NonNull
   public final EditField zipEdit;

   @NonNull
   public final EditField countEdit;

   @NonNull
   public final EditField priceEdit;

   @NonNull
   public final EditField qtyEdit;

   @NonNull
   public final EditField unitEdit;

   @NonNull
   public final EditField reasonEdit;

   @NonNull
   public final LabelView infoLabel;

   @NonNull
   public final LabelView titleLabel;

   @NonNull
   public final LabelView noteLabel;

   @NonNull
   public final LabelView statusLabel;

   @NonNull
   public final BusyIndicator progressBar;

   @NonNull
   public final CheckOption checkBox1;

   @NonNull
   public final CheckOption checkBox2;

   @NonNull
   private CheckOption checkBox3;

   private FormLayoutBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull TitleView titleView,
      @NonNull IconView iconView,
      @NonNull InputField amountInput,
      @NonNull InputField rateInput,
      @NonNull InputField dateInput,
      @NonNull InputField noteInput,
      @NonNull InputField totalInput,
      @NonNull InputField feeInput,
      @NonNull InputField taxInput,
      @NonNull InputField discountInput,
      @NonNull InputField shippingInput,
      @NonNull InputField subtotalInput,
      @NonNull InputField balanceInput,
      @NonNull InputField paidInput,
      @NonNull InputField dueInput,
      @NonNull RadioGroup typeGroup,
      @NonNull RadioGroup statusGroup,
      @NonNull ImageActionButton photoButton,
      @NonNull LinearLayout detailsLayout,
      @NonNull LinearLayout itemsLayout,
      @NonNull LinearLayout summaryLayout,
      @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout contentLayout,
      @NonNull ViewPort scrollView,
      @NonNull LinearLayout layoutRoot,
      @NonNull Spinner spinner,
      @NonNull ActionButton editButton,
      @NonNull ActionButton saveButton,
      @NonNull ActionButton cancelButton,
      @NonNull ActionButton printButton,
      @NonNull ActionButton shareButton,
      @NonNull ActionButton deleteButton,
      @NonNull ActionButton addButton,
      @NonNull ActionButton removeButton,
      @NonNull ActionButton refreshButton,
      @NonNull ActionButton sendButton,
      @NonNull EditField nameEdit,
      @NonNull EditField codeEdit,
      @NonNull EditField phoneEdit,
      @NonNull EditField emailEdit,
      @NonNull EditField addressEdit,
      @NonNull EditField cityEdit,
      @NonNull CheckOption agreeCheck,
      @NonNull EditField remarkEdit,
      @NonNull EditField zipEdit,
      @NonNull EditField countEdit,
      @NonNull EditField priceEdit,
      @NonNull EditField qtyEdit,
      @NonNull EditField unitEdit,
      @NonNull EditField reasonEdit,
      @NonNull LabelView infoLabel,
      @NonNull LabelView titleLabel,
      @NonNull LabelView noteLabel,
      @NonNull LabelView statusLabel,
      @NonNull BusyIndicator progressBar,
      @NonNull CheckOption checkBox1,
      @NonNull CheckOption checkBox2,
      @NonNull CheckOption checkBox3
   ) {
      // inflate passes layoutRoot here, so this is the same object later stored in layoutRoot.
      this.rootView = rootView;
      this.appBar = appBar;
      this.titleView = titleView;
      this.iconView = iconView;
      this.amountInput = amountInput;
      this.rateInput = rateInput;
      this.dateInput = dateInput;
      this.noteInput = noteInput;
      this.totalInput = totalInput;
      this.feeInput = feeInput;
      this.taxInput = taxInput;
      this.discountInput = discountInput;
      this.shippingInput = shippingInput;
      this.subtotalInput = subtotalInput;
      this.balanceInput = balanceInput;
      this.paidInput = paidInput;
      this.dueInput = dueInput;
      this.typeGroup = typeGroup;
      this.statusGroup = statusGroup;
      this.photoButton = photoButton;
      this.detailsLayout = detailsLayout;
      this.itemsLayout = itemsLayout;
      this.summaryLayout = summaryLayout;
      this.footerLayout = footerLayout;
      this.headerLayout = headerLayout;
      this.contentLayout = contentLayout;
      this.scrollView = scrollView;
      this.layoutRoot = layoutRoot;
      this.spinner = spinner;
      this.editButton = editButton;
      this.saveButton = saveButton;
      this.cancelButton = cancelButton;
      this.printButton = printButton;
      this.shareButton = shareButton;
      this.deleteButton = deleteButton;
      this.addButton = addButton;
      this.removeButton = removeButton;
      this.refreshButton = refreshButton;
      this.sendButton = sendButton;
      this.nameEdit = nameEdit;
      this.codeEdit = codeEdit;
      this.phoneEdit = phoneEdit;
      this.emailEdit = emailEdit;
      this.addressEdit = addressEdit;
      this.cityEdit = cityEdit;
      this.agreeCheck = agreeCheck;
      this.remarkEdit = remarkEdit;
      this.zipEdit = zipEdit;
      this.countEdit = countEdit;
      this.priceEdit = priceEdit;
      this.qtyEdit = qtyEdit;
      this.unitEdit = unitEdit;
      this.reasonEdit = reasonEdit;
      this.infoLabel = infoLabel;
      this.titleLabel = titleLabel;
      this.noteLabel = noteLabel;
      this.statusLabel = statusLabel;
      this.progressBar = progressBar;
      this.checkBox1 = checkBox1;
      this.checkBox2 = checkBox2;
      this.checkBox3 = checkBox3;
   }

   /**
    * Inflates with a null parent and attachToRoot false. The returned root belongs to no parent,
    * and the caller must attach it or set it as content. With no parent, the root's own layout_
    * attributes from the XML have no parent to create LayoutParams from, so they are not applied.
    * The method returns a fully bound instance or throws; it never returns null.
    */
   @NonNull
   public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // The layout resource is a numeric literal rather than an R constant. Inflation errors from
      // LayoutInflater propagate unchanged, before any lookup runs.
      View rootView = inflater.inflate(2131558609, null, false);
      // The ID of the first view the layout lacks is the one reported.
      int missingId;
      // A labelled block used as an early exit. Each failed lookup does break missing, which skips
      // the return at the end of the block and falls through to the throw below it. When every
      // lookup succeeds, the return leaves the method inside the block, so the code after the
      // block runs only after a break.
      missing: {
         // missingId is set before each read, so at the moment of a break it holds the ID that
         // just failed. Example: if the first ID resolves but the second returns null, missingId
         // already holds the second ID, and the exception names that resource, not the first one.
         missingId = 2131361810;
         // Casting null succeeds in Java, so a missing view reaches the null check below. A view
         // that exists but has a different class fails here with a ClassCastException instead of
         // the missing-view error.
         AppBarLayout appBar = (AppBarLayout) ViewFinder.read(rootView, missingId);
         // Every lookup is followed by the same check-and-break. Dropping one check would let a
         // null through to a @NonNull field without any error at inflate time.
         if (appBar == null) {
            break missing;
         }
         missingId = 2131361972;
         TitleView titleView = (TitleView) ViewFinder.read(rootView, missingId);
         if (titleView == null) {
            break missing;
         }
         missingId = 2131362014;
         IconView iconView = (IconView) ViewFinder.read(rootView, missingId);
         if (iconView == null) {
            break missing;
         }
         // This step uses a named R constant for the ID rather than a literal. It is still stored
         // in missingId first, so a failure reports the right resource.
         missingId = R.id.date_input;
         InputField amountInput = (InputField) ViewFinder.read(rootView, missingId);
         if (amountInput == null) {
            break missing;
         }
         missingId = 2131362174;
         InputField rateInput = (InputField) ViewFinder.read(rootView, missingId);
         if (rateInput == null) {
            break missing;
         }
         missingId = 2131362180;
         InputField dateInput = (InputField) ViewFinder.read(rootView, missingId);
         if (dateInput == null) {
            break missing;
         }
         missingId = 2131362191;
         InputField noteInput = (InputField) ViewFinder.read(rootView, missingId);
         if (noteInput == null) {
            break missing;
         }
         missingId = 2131362192;
         InputField totalInput = (InputField) ViewFinder.read(rootView, missingId);
         if (totalInput == null) {
            break missing;
         }
         missingId = 2131362193;
         InputField feeInput = (InputField) ViewFinder.read(rootView, missingId);
         if (feeInput == null) {
            break missing;
         }
         missingId = 2131362214;
         InputField taxInput = (InputField) ViewFinder.read(rootView, missingId);
         if (taxInput == null) {
            break missing;
         }
         missingId = 2131362215;
         InputField discountInput = (InputField) ViewFinder.read(rootView, missingId);
         if (discountInput == null) {
            break missing;
         }
         missingId = 2131362216;
         InputField shippingInput = (InputField) ViewFinder.read(rootView, missingId);
         if (shippingInput == null) {
            break missing;
         }
         missingId = 2131362226;
         InputField subtotalInput = (InputField) ViewFinder.read(rootView, missingId);
         if (subtotalInput == null) {
            break missing;
         }
         missingId = 2131362229;
         InputField balanceInput = (InputField) ViewFinder.read(rootView, missingId);
         if (balanceInput == null) {
            break missing;
         }
         missingId = 2131362247;
         InputField paidInput = (InputField) ViewFinder.read(rootView, missingId);
         if (paidInput == null) {
            break missing;
         }
         missingId = 2131362248;
         InputField dueInput = (InputField) ViewFinder.read(rootView, missingId);
         if (dueInput == null) {
            break missing;
         }
         missingId = 2131362305;
         RadioGroup typeGroup = (RadioGroup) ViewFinder.read(rootView, missingId);
         if (typeGroup == null) {
            break missing;
         }
         missingId = 2131362309;
         RadioGroup statusGroup = (RadioGroup) ViewFinder.read(rootView, missingId);
         if (statusGroup == null) {
            break missing;
         }
         missingId = 2131362314;
         ImageActionButton photoButton = (ImageActionButton) ViewFinder.read(rootView, missingId);
         if (photoButton == null) {
            break missing;
         }
         missingId = 2131362428;
         LinearLayout detailsLayout = (LinearLayout) ViewFinder.read(rootView, missingId);
         if (detailsLayout == null) {
            break missing;
         }
         missingId = 2131362433;
         LinearLayout itemsLayout = (LinearLayout) ViewFinder.read(rootView, missingId);
         if (itemsLayout == null) {
            break missing;
         }
         missingId = 2131362434;
         LinearLayout summaryLayout = (LinearLayout) ViewFinder.read(rootView, missingId);
         if (summaryLayout == null) {
            break missing;
         }
         missingId = 2131362435;
         LinearLayout footerLayout = (LinearLayout) ViewFinder.read(rootView, missingId);
         if (footerLayout == null) {
            break missing;
         }
         missingId = 2131362437;
         LinearLayout headerLayout = (LinearLayout) ViewFinder.read(rootView, missingId);
         if (headerLayout == null) {
            break missing;
         }
         missingId = 2131362447;
         LinearLayout contentLayout = (LinearLayout) ViewFinder.read(rootView, missingId);
         if (contentLayout == null) {
            break missing;
         }
         // The same constant is written again in the read call on the next line instead of using
         // missingId. Both must stay the same value, or the exception could name a different view
         // than the one that was missing.
         missingId = kh.gdt.gov.taxprefilling.R.id.nsv;
         ViewPort scrollView = (ViewPort) ViewFinder.read(rootView, kh.gdt.gov.taxprefilling.R.id.nsv);
         if (scrollView == null) {
            break missing;
         }
         // No lookup and no null check are needed, because the root is the inflated view itself.
         // The cast throws ClassCastException if the layout's root is not a LinearLayout. This
         // only happens after all earlier lookups have passed, so an earlier missing view is
         // reported first. missingId is not updated here.
         LinearLayout layoutRoot = (LinearLayout) rootView;
         // The sequence resumes with the next child. From here missingId again tracks each read,
         // so a failure is reported by its own ID.
         missingId = 2131362790;
         Spinner spinner = (Spinner) ViewFinder.read(rootView, missingId);
         if (spinner == null) {
            break missing;
         }
         missingId = 2131362860;
         ActionButton editButton = (ActionButton) ViewFinder.read(rootView, missingId);
         if (editButton == null) {
            break missing;
         }
         missingId = 2131362861;
         ActionButton saveButton = (ActionButton) ViewFinder.read(rootView, missingId);
         if (saveButton == null) {
            break missing;
         }
         missingId = 2131362862;
         ActionButton cancelButton = (ActionButton) ViewFinder.read(rootView, missingId);
         if (cancelButton == null) {
            break missing;
         }
         missingId = 2131362863;
         ActionButton printButton = (ActionButton) ViewFinder.read(rootView, missingId);
         if (printButton == null) {
            break missing;
         }
         missingId = 2131362864;
         ActionButton shareButton = (ActionButton) ViewFinder.read(rootView, missingId);
         if (shareButton == null) {
            break missing;
         }
         missingId = 2131362865;
         ActionButton deleteButton = (ActionButton) ViewFinder.read(rootView, missingId);
         if (deleteButton == null) {
            break missing;
         }
         missingId = 2131362866;
         ActionButton addButton = (ActionButton) ViewFinder.read(rootView, missingId);
         if (addButton == null) {
            break missing;
         }
         missingId = 2131362867;
         ActionButton removeButton = (ActionButton) ViewFinder.read(rootView, missingId);
         if (removeButton == null) {
            break missing;
         }
         missingId = 2131362868;
         ActionButton refreshButton = (ActionButton) ViewFinder.read(rootView, missingId);
         if (refreshButton == null) {
            break missing;
         }
         missingId = 2131362869;
         ActionButton sendButton = (ActionButton) ViewFinder.read(rootView, missingId);
         if (sendButton == null) {
            break missing;
         }
         missingId = 2131362901;
         EditField nameEdit = (EditField) ViewFinder.read(rootView, missingId);
         if (nameEdit == null) {
            break missing;
         }
         missingId = 2131362908;
         EditField codeEdit = (EditField) ViewFinder.read(rootView, missingId);
         if (codeEdit == null) {
            break missing;
         }
         missingId = 2131362915;
         EditField phoneEdit = (EditField) ViewFinder.read(rootView, missingId);
         if (phoneEdit == null) {
            break missing;
         }
         missingId = 2131362925;
         EditField emailEdit = (EditField) ViewFinder.read(rootView, missingId);
         if (emailEdit == null) {
            break missing;
         }
         missingId = 2131362926;
         EditField addressEdit = (EditField) ViewFinder.read(rootView, missingId);
         if (addressEdit == null) {
            break missing;
         }
         missingId = 2131362927;
         EditField cityEdit = (EditField) ViewFinder.read(rootView, missingId);
         if (cityEdit == null) {
            break missing;
         }
         // Another step keyed by a named R constant, handled exactly like the numeric ones.
         missingId = R.id.tin_prefix_text;
         CheckOption agreeCheck = (CheckOption) ViewFinder.read(rootView, missingId);
         if (agreeCheck == null) {
            break missing;
         }
         missingId = 2131362941;
         EditField remarkEdit = (EditField) ViewFinder.read(rootView, missingId);
         if (remarkEdit == null) {
            break missing;
         }
         missingId = 2131362942;
         EditField zipEdit = (EditField) ViewFinder.read(rootView, missingId);
         if (zipEdit == null) {
            break missing;
         }
         missingId = 2131362943;
         EditField countEdit = (EditField) ViewFinder.read(rootView, missingId);
         if (countEdit == null) {
            break missing;
         }
         missingId = 2131362953;
         EditField priceEdit = (EditField) ViewFinder.read(rootView, missingId);
         if (priceEdit == null) {
            break missing;
         }
         missingId = 2131362957;
         EditField qtyEdit = (EditField) ViewFinder.read(rootView, missingId);
         if (qtyEdit == null) {
            break missing;
         }
         missingId = 2131362965;
         EditField unitEdit = (EditField) ViewFinder.read(rootView, missingId);
         if (unitEdit == null) {
            break missing;
         }
         missingId = 2131362966;
         EditField reasonEdit = (EditField) ViewFinder.read(rootView, missingId);
         if (reasonEdit == null) {
            break missing;
         }
         missingId = 2131362979;
         LabelView infoLabel = (LabelView) ViewFinder.read(rootView, missingId);
         if (infoLabel == null) {
            break missing;
         }
         missingId = 2131362980;
         LabelView titleLabel = (LabelView) ViewFinder.read(rootView, missingId);
         if (titleLabel == null) {
            break missing;
         }
         missingId = 2131362981;
         LabelView noteLabel = (LabelView) ViewFinder.read(rootView, missingId);
         if (noteLabel == null) {
            break missing;
         }
         missingId = 2131362982;
         LabelView statusLabel = (LabelView) ViewFinder.read(rootView, missingId);
         if (statusLabel == null) {
            break missing;
         }
         missingId = 2131362983;
         BusyIndicator progressBar = (BusyIndicator) ViewFinder.read(rootView, missingId);
         if (progressBar == null) {
            break missing;
         }
         // The last three lookups. Only after all of them succeed does construction happen, so a
         // binding is never built from a partly matched layout.
         missingId = 2131363268;
         CheckOption checkBox1 = (CheckOption) ViewFinder.read(rootView, missingId);
         if (checkBox1 == null) {
            break missing;
         }
         missingId = 2131363317;
         CheckOption checkBox2 = (CheckOption) ViewFinder.read(rootView, missingId);
         if (checkBox2 == null) {
            break missing;
         }
         missingId = 2131363334;
         CheckOption checkBox3 = (CheckOption) ViewFinder.read(rootView, missingId);
         if (checkBox3 == null) {
            break missing;
         }
         // layoutRoot is passed twice, as the first argument (rootView) and again in the
         // layoutRoot position. The argument order must match the constructor's parameter list
         // exactly.
         return new FormLayoutBinding(layoutRoot, appBar, titleView, iconView, amountInput, rateInput, dateInput, noteInput, totalInput, feeInput, taxInput, discountInput, shippingInput, subtotalInput, balanceInput, paidInput, dueInput, typeGroup, statusGroup, photoButton, detailsLayout, itemsLayout, summaryLayout, footerLayout, headerLayout, contentLayout, scrollView, layoutRoot, spinner, editButton, saveButton, cancelButton, printButton, shareButton, deleteButton, addButton, removeButton, refreshButton, sendButton, nameEdit, codeEdit, phoneEdit, emailEdit, addressEdit, cityEdit, agreeCheck, remarkEdit, zipEdit, countEdit, priceEdit, qtyEdit, unitEdit, reasonEdit, infoLabel, titleLabel, noteLabel, statusLabel, progressBar, checkBox1, checkBox2, checkBox3);
      }

      // Reached only through a break, with missingId holding the failed ID. getResourceName turns
      // the numeric ID into its resource name for the message. If the ID cannot be resolved, it
      // throws Resources.NotFoundException, which replaces the NullPointerException below.
      String resourceName = rootView.getResources().getResourceName(missingId);
      // A NullPointerException signals a missing required view. Its message is the fixed prefix
      // followed by the resource name, so only the first missing view is named even if several are
      // absent.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Satisfies ViewBinding. The result is the root view that inflate created, the same object held
    * in layoutRoot.
    */
   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
