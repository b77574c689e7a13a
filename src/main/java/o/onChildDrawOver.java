/*
 * Collects typed references to the widgets of one layout whose root is a ScrollView, so callers
 * can reach each widget through a field. The static bind method looks up 43 child views by
 * resource id in a fixed order. If every lookup succeeds, bind passes the results and the root
 * into the private constructor. The first lookup that comes back null ends the chain and is
 * reported as a NullPointerException naming that resource. getRoot hands back the same ScrollView
 * that bind also stores in the scrollView field.
 */
package o;

import android.view.View;
import android.widget.ScrollView;

/**
 * Implementing ViewBinding lets code written against that interface accept this object and ask it
 * for its root. Instances come only from bind, because the constructor is private and bind is the
 * only place in this class that calls it.
 */
public final class onChildDrawOver implements ViewBinding {
    /**
     * Returned by getRoot. When built through bind this is the inflated root cast to ScrollView,
     * so it and scrollView refer to one object.
     */
    private final ScrollView rootView;

    /**
     * Result of the first lookup in bind, id 2131361902. Being private, it is reachable only
     * inside this class, unlike the public final fields further down.
     */
    private ImageButtonView button1;

    /**
     * Filled from id 2131361905, the second lookup in bind; private like button1.
     */
    private ImageButtonView button2;

    /**
     * Filled from id 2131361906; private, so outside code cannot get this button through the
     * binding.
     */
    private ImageButtonView button3;

    /**
     * Filled from id 2131363197, the first of the three check-box lookups that come after all
     * fourteen input layouts.
     */
    private CheckBoxView checkBox1;

    /**
     * Filled from id 2131363198; private, so only this class can read it.
     */
    private CheckBoxView checkBox2;

    /**
     * Filled from id 2131363218, the last check-box lookup and the only check box exposed
     * publicly.
     */
    public final CheckBoxView checkBox3;

    /**
     * Filled from id 2131361972, the fourth lookup, right after the three buttons.
     */
    public final TextLabelView label1;

    /**
     * Filled from id 2131362895, the first lookup done after the root has been cast to ScrollView.
     */
    public final TextInputLayoutView inputLayout1;

    /**
     * Filled from R.id.til_day_birth, the second input-layout lookup.
     */
    public final TextInputLayoutView inputLayout2;

    /**
     * Filled from R.id.til_first_name_en, the third input-layout lookup.
     */
    public final TextInputLayoutView inputLayout3;

    /**
     * Filled from R.id.til_first_name_kh, the fourth input-layout lookup.
     */
    public final TextInputLayoutView inputLayout4;

    /**
     * Filled from id 2131362914, the fifth input-layout lookup.
     */
    public final TextInputLayoutView inputLayout5;

    /**
     * Filled from R.id.til_last_name_en, the sixth input-layout lookup.
     */
    public final TextInputLayoutView inputLayout6;

    /**
     * Filled from R.id.til_last_name_kh, the seventh input-layout lookup.
     */
    public final TextInputLayoutView inputLayout7;

    /**
     * Filled from id 2131362919, the eighth input-layout lookup.
     */
    public final TextInputLayoutView inputLayout8;

    /**
     * Filled from R.id.til_month_birth, the ninth input-layout lookup.
     */
    public final TextInputLayoutView inputLayout9;

    /**
     * Filled from id 2131362923, the tenth input-layout lookup.
     */
    public final TextInputLayoutView inputLayout10;

    /**
     * Filled from id 2131362924, the eleventh input-layout lookup.
     */
    public final TextInputLayoutView inputLayout11;

    /**
     * Filled from id 2131362930, the twelfth input-layout lookup.
     */
    public final TextInputLayoutView inputLayout12;

    /**
     * Filled from id 2131362960, the thirteenth input-layout lookup.
     */
    public final TextInputLayoutView inputLayout13;

    /**
     * Filled from R.id.til_year_birth, the last input-layout lookup before the check boxes.
     */
    public final TextInputLayoutView inputLayout14;

    /**
     * Filled from id 2131362062, the fifth lookup in bind.
     */
    public final ProgressView progress1;

    /**
     * Not looked up by id. bind fills it with the root itself cast to ScrollView, so it always
     * matches rootView for instances made by bind.
     */
    private ScrollView scrollView;

    /**
     * Filled from the view with id R.id.iv_camera, the first of three spinner lookups. Only the
     * int value of that constant reaches the lookup.
     */
    public final SpinnerView spinner1;

    /**
     * Filled from id 2131362369, the second spinner lookup.
     */
    public final SpinnerView spinner2;

    /**
     * Filled from id 2131362393, the last lookup done before the root is cast to ScrollView.
     */
    public final SpinnerView spinner3;

    /**
     * Filled from id 2131362168, looked up right after textInput1.
     */
    public final EditTextView editText1;

    /**
     * Filled from id 2131362179, looked up after textInput3.
     */
    public final EditTextView editText2;

    /**
     * Filled from id 2131362187, looked up after textInput6.
     */
    public final EditTextView editText3;

    /**
     * Filled from id 2131362250, looked up after textInput10 and before the spinners.
     */
    public final EditTextView editText4;

    /**
     * Filled from id 2131362161, the first text-input lookup, right after progress1.
     */
    public final TextInputView textInput1;

    /**
     * Filled from id 2131362176.
     */
    public final TextInputView textInput2;

    /**
     * Filled from id 2131362177.
     */
    public final TextInputView textInput3;

    /**
     * Filled from id 2131362183.
     */
    public final TextInputView textInput4;

    /**
     * Filled from id 2131362184.
     */
    public final TextInputView textInput5;

    /**
     * Filled from id 2131362185.
     */
    public final TextInputView textInput6;

    /**
     * Filled from id 2131362189.
     */
    public final TextInputView textInput7;

    /**
     * Filled from id 2131362190.
     */
    public final TextInputView textInput8;

    /**
     * Filled from id 2131362195.
     */
    public final TextInputView textInput9;

    /**
     * Filled from id 2131362232, the last text-input lookup.
     */
    public final TextInputView textInput10;

    /**
     * Filled from id 2131363376. It is typed as plain View, so callers get only the base View API
     * without a cast.
     */
    public final View view1;

    /**
     * Filled from id 2131363377, typed as plain View.
     */
    public final View view2;

    /**
     * Filled from id 2131363378, typed as plain View.
     */
    public final View view3;

    /**
     * Filled from id 2131363382, the 43rd and final lookup in bind.
     */
    public final View view4;

    /**
     * Takes 45 positional arguments in the order bind looks the views up, which is not the order
     * the fields are declared. Many neighbouring parameters share a type, so swapping two
     * TextInputView or TextInputLayoutView arguments still compiles and quietly wires the wrong
     * widgets. Nothing here checks for null; the non-null guarantee comes only from bind's chain
     * of checks.
     */
    private onChildDrawOver(ScrollView rootView, ImageButtonView button1,
            ImageButtonView button2, ImageButtonView button3,
            TextLabelView label1, ProgressView progress1,
            TextInputView textInput1, EditTextView editText1,
            TextInputView textInput2, TextInputView textInput3,
            EditTextView editText2, TextInputView textInput4,
            TextInputView textInput5, TextInputView textInput6,
            EditTextView editText3, TextInputView textInput7,
            TextInputView textInput8, TextInputView textInput9,
            TextInputView textInput10, EditTextView editText4,
            SpinnerView spinner1, SpinnerView spinner2,
            SpinnerView spinner3, ScrollView scrollView,
            TextInputLayoutView inputLayout1, TextInputLayoutView inputLayout2,
            TextInputLayoutView inputLayout3, TextInputLayoutView inputLayout4,
            TextInputLayoutView inputLayout5, TextInputLayoutView inputLayout6,
            TextInputLayoutView inputLayout7, TextInputLayoutView inputLayout8,
            TextInputLayoutView inputLayout9, TextInputLayoutView inputLayout10,
            TextInputLayoutView inputLayout11, TextInputLayoutView inputLayout12,
            TextInputLayoutView inputLayout13,
            TextInputLayoutView inputLayout14, CheckBoxView checkBox1,
            CheckBoxView checkBox2, CheckBoxView checkBox3,
            View view1, View view2, View view3, View view4) {
        // The assignments mirror the parameter list one to one. Each final field must be assigned
        // exactly once here for the class to compile.
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.label1 = label1;
        this.progress1 = progress1;
        this.textInput1 = textInput1;
        this.editText1 = editText1;
        this.textInput2 = textInput2;
        this.textInput3 = textInput3;
        this.editText2 = editText2;
        this.textInput4 = textInput4;
        this.textInput5 = textInput5;
        this.textInput6 = textInput6;
        this.editText3 = editText3;
        this.textInput7 = textInput7;
        this.textInput8 = textInput8;
        this.textInput9 = textInput9;
        this.textInput10 = textInput10;
        this.editText4 = editText4;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
        // When called from bind this receives the same object as rootView, because bind passes its
        // scrollView local for both parameters.
        this.scrollView = scrollView;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.inputLayout7 = inputLayout7;
        this.inputLayout8 = inputLayout8;
        this.inputLayout9 = inputLayout9;
        this.inputLayout10 = inputLayout10;
        this.inputLayout11 = inputLayout11;
        this.inputLayout12 = inputLayout12;
        this.inputLayout13 = inputLayout13;
        this.inputLayout14 = inputLayout14;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Satisfies ViewBinding, so generic code can get the top view of this layout without knowing
     * the concrete field names.
     */
    @Override
    public final View getRoot() {
        // Returns the reference stored at construction; no lookup happens here, so repeated calls
        // give the same object.
        return rootView;
    }

    /**
     * Resolves every required child of an already inflated root and either returns a fully
     * populated binding or throws, with no partial result. The checks run strictly in sequence, so
     * a layout missing several views reports only the first missing one in this order. The root
     * must be a ScrollView, or the cast after the spinner lookups fails.
     */
    public static onChildDrawOver bind(View rootView) {
        // Declared outside the labeled block so the error path after the block can still read the
        // id whose lookup failed.
        int id;
        // Each failed null check falls to the break at the end of this block, which skips the
        // return. Control leaves the block with id still set to the id that failed.
        missingId: {
            // Worked case: if this first lookup returns null, none of the nested blocks run,
            // control reaches the break with id equal to 2131361902, and the exception names that
            // resource.
            id = 2131361902;
            ImageButtonView button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 != null) {
                // id is overwritten before each lookup, not after. With button1 present but
                // button2 absent, the error therefore names 2131361905 rather than the first id.
                id = 2131361905;
                ImageButtonView button2 = ViewBindings.findChildViewById(rootView, id);
                if (button2 != null) {
                    id = 2131361906;
                    ImageButtonView button3 = ViewBindings.findChildViewById(rootView, id);
                    if (button3 != null) {
                        // The widget type of each result comes from the declared local, so each
                        // local's type must match the constructor parameter it later feeds.
                        id = 2131361972;
                        TextLabelView label1 = ViewBindings.findChildViewById(rootView, id);
                        if (label1 != null) {
                            id = 2131362062;
                            ProgressView progress1 = ViewBindings.findChildViewById(rootView, id);
                            if (progress1 != null) {
                                // Text inputs and edit texts alternate through this stretch.
                                // Keeping the locals in this order keeps the final constructor
                                // call readable against its parameter list.
                                id = 2131362161;
                                TextInputView textInput1 = ViewBindings.findChildViewById(rootView, id);
                                if (textInput1 != null) {
                                    id = 2131362168;
                                    EditTextView editText1 = ViewBindings.findChildViewById(rootView, id);
                                    if (editText1 != null) {
                                        id = 2131362176;
                                        TextInputView textInput2 = ViewBindings.findChildViewById(rootView, id);
                                        if (textInput2 != null) {
                                            id = 2131362177;
                                            TextInputView textInput3 = ViewBindings.findChildViewById(rootView, id);
                                            if (textInput3 != null) {
                                                id = 2131362179;
                                                EditTextView editText2 = ViewBindings.findChildViewById(rootView, id);
                                                if (editText2 != null) {
                                                    id = 2131362183;
                                                    TextInputView textInput4 = ViewBindings.findChildViewById(rootView, id);
                                                    if (textInput4 != null) {
                                                        id = 2131362184;
                                                        TextInputView textInput5 = ViewBindings.findChildViewById(rootView, id);
                                                        if (textInput5 != null) {
                                                            id = 2131362185;
                                                            TextInputView textInput6 = ViewBindings.findChildViewById(rootView, id);
                                                            if (textInput6 != null) {
                                                                id = 2131362187;
                                                                EditTextView editText3 = ViewBindings.findChildViewById(rootView, id);
                                                                if (editText3 != null) {
                                                                    id = 2131362189;
                                                                    TextInputView textInput7 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (textInput7 != null) {
                                                                        id = 2131362190;
                                                                        TextInputView textInput8 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (textInput8 != null) {
                                                                            id = 2131362195;
                                                                            TextInputView textInput9 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (textInput9 != null) {
                                                                                id = 2131362232;
                                                                                TextInputView textInput10 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textInput10 != null) {
                                                                                    id = 2131362250;
                                                                                    EditTextView editText4 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (editText4 != null) {
                                                                                        // This id is written as an R.id constant while its
                                                                                        // neighbours are literals. Both forms reach the
                                                                                        // lookup as a plain int, so the search treats them
                                                                                        // the same way.
                                                                                        id = kh.gdt.gov.taxprefilling.R.id.iv_camera;
                                                                                        SpinnerView spinner1 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (spinner1 != null) {
                                                                                            id = 2131362369;
                                                                                            SpinnerView spinner2 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (spinner2 != null) {
                                                                                                id = 2131362393;
                                                                                                SpinnerView spinner3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (spinner3 != null) {
                                                                                                    // The cast runs only after twenty-two successful
                                                                                                    // lookups. A root that is not a ScrollView therefore
                                                                                                    // fails with ClassCastException, not with the
                                                                                                    // missing-view message, and only when those earlier
                                                                                                    // views are present. The root itself is never looked
                                                                                                    // up by id, so it has no null check.
                                                                                                    ScrollView scrollView = (ScrollView) rootView;
                                                                                                    id = 2131362895;
                                                                                                    // From here on, a failure reports an input-layout,
                                                                                                    // check-box or plain-view id, since every earlier
                                                                                                    // lookup has already succeeded.
                                                                                                    TextInputLayoutView inputLayout1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (inputLayout1 != null) {
                                                                                                        // Ids given as R.id constants fail the same way as
                                                                                                        // literals: on a null result, the exception text is
                                                                                                        // built from whatever value id holds at that moment.
                                                                                                        id = kh.gdt.gov.taxprefilling.R.id.til_day_birth;
                                                                                                        TextInputLayoutView inputLayout2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (inputLayout2 != null) {
                                                                                                            id = kh.gdt.gov.taxprefilling.R.id.til_first_name_en;
                                                                                                            TextInputLayoutView inputLayout3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (inputLayout3 != null) {
                                                                                                                id = kh.gdt.gov.taxprefilling.R.id.til_first_name_kh;
                                                                                                                TextInputLayoutView inputLayout4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (inputLayout4 != null) {
                                                                                                                    id = 2131362914;
                                                                                                                    TextInputLayoutView inputLayout5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (inputLayout5 != null) {
                                                                                                                        id = kh.gdt.gov.taxprefilling.R.id.til_last_name_en;
                                                                                                                        TextInputLayoutView inputLayout6 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (inputLayout6 != null) {
                                                                                                                            id = kh.gdt.gov.taxprefilling.R.id.til_last_name_kh;
                                                                                                                            TextInputLayoutView inputLayout7 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (inputLayout7 != null) {
                                                                                                                                id = 2131362919;
                                                                                                                                TextInputLayoutView inputLayout8 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (inputLayout8 != null) {
                                                                                                                                    id = kh.gdt.gov.taxprefilling.R.id.til_month_birth;
                                                                                                                                    TextInputLayoutView inputLayout9 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (inputLayout9 != null) {
                                                                                                                                        id = 2131362923;
                                                                                                                                        TextInputLayoutView inputLayout10 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (inputLayout10 != null) {
                                                                                                                                            id = 2131362924;
                                                                                                                                            TextInputLayoutView inputLayout11 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (inputLayout11 != null) {
                                                                                                                                                id = 2131362930;
                                                                                                                                                TextInputLayoutView inputLayout12 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (inputLayout12 != null) {
                                                                                                                                                    id = 2131362960;
                                                                                                                                                    TextInputLayoutView inputLayout13 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (inputLayout13 != null) {
                                                                                                                                                        id = kh.gdt.gov.taxprefilling.R.id.til_year_birth;
                                                                                                                                                        TextInputLayoutView inputLayout14 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (inputLayout14 != null) {
                                                                                                                                                            id = 2131363197;
                                                                                                                                                            // The check-box lookups come after all fourteen
                                                                                                                                                            // input layouts. A layout lacking both an input
                                                                                                                                                            // layout and a check box reports the input layout.
                                                                                                                                                            CheckBoxView checkBox1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (checkBox1 != null) {
                                                                                                                                                                id = 2131363198;
                                                                                                                                                                CheckBoxView checkBox2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (checkBox2 != null) {
                                                                                                                                                                    id = 2131363218;
                                                                                                                                                                    CheckBoxView checkBox3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (checkBox3 != null) {
                                                                                                                                                                        id = 2131363376;
                                                                                                                                                                        // These lookups request plain View, so the found
                                                                                                                                                                        // child can be any View subclass as long as it is
                                                                                                                                                                        // not null.
                                                                                                                                                                        View view1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (view1 != null) {
                                                                                                                                                                            id = 2131363377;
                                                                                                                                                                            View view2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (view2 != null) {
                                                                                                                                                                                id = 2131363378;
                                                                                                                                                                                View view3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (view3 != null) {
                                                                                                                                                                                    id = 2131363382;
                                                                                                                                                                                    View view4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (view4 != null) {
                                                                                                                                                                                        // Reached only when all 43 lookups returned
                                                                                                                                                                                        // non-null. scrollView is passed twice, once as the
                                                                                                                                                                                        // root and once for the scrollView parameter, in the
                                                                                                                                                                                        // constructor's positional order.
                                                                                                                                                                                        return new onChildDrawOver(scrollView, button1,
                                                                                                                                                                                                button2, button3,
                                                                                                                                                                                                label1, progress1,
                                                                                                                                                                                                textInput1, editText1,
                                                                                                                                                                                                textInput2, textInput3,
                                                                                                                                                                                                editText2, textInput4,
                                                                                                                                                                                                textInput5, textInput6,
                                                                                                                                                                                                editText3, textInput7,
                                                                                                                                                                                                textInput8, textInput9,
                                                                                                                                                                                                textInput10, editText4,
                                                                                                                                                                                                spinner1, spinner2,
                                                                                                                                                                                                spinner3, scrollView,
                                                                                                                                                                                                inputLayout1, inputLayout2,
                                                                                                                                                                                                inputLayout3, inputLayout4,
                                                                                                                                                                                                inputLayout5, inputLayout6,
                                                                                                                                                                                                inputLayout7, inputLayout8,
                                                                                                                                                                                                inputLayout9, inputLayout10,
                                                                                                                                                                                                inputLayout11, inputLayout12,
                                                                                                                                                                                                inputLayout13, inputLayout14,
                                                                                                                                                                                                checkBox1, checkBox2,
                                                                                                                                                                                                checkBox3, view1,
                                                                                                                                                                                                view2, view3,
                                                                                                                                                                                                view4);
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs only after a null lookup, because the success path returns from inside the
            // innermost block. The labeled break exits the block with id still holding the value
            // that was being looked up when the chain stopped.
            break missingId;
        }
        // Reusing missingId as a String name compiles because Java keeps labels and variables in
        // separate namespaces. getResourceName returns the full name in package:type/entry form.
        // If the id has no name, it throws Resources.NotFoundException, and that exception
        // propagates instead of the one below.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so callers of bind need not declare or
        // catch it. Its message is the fixed prefix followed by the resource name. For example, if
        // only the view for R.id.til_year_birth were absent, the text would end with that entry's
        // full name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
