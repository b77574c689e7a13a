/*
 * Binds the views of one inflated layout to typed fields for a screen with fifteen BoundView
 * items, fifteen labels, six checked views, a scrollable ViewPort and an included layout wrapped
 * by SaveBatchInvoiceResponse. The constructor is private, so the static bind method is the only
 * way to build an instance. It looks up each child by id in a fixed order, with one null check per
 * lookup, and calls the constructor only when all of them are present. On the first miss it
 * records that id and falls through to a single throw after the nested checks. getRoot hands back
 * the view given to bind, which is also kept as layoutRoot.
 */
package o;

import android.view.View;
import kh.gdt.gov.taxprefilling.R;

/**
 * Each field is set once in the constructor. Public fields let callers read and update the views
 * directly, and private fields are filled the same way, so every view found by bind is stored
 * whether or not it is exposed.
 */
public final class ResentInvoiceReqData implements ViewBinding {
  /**
   * The view passed to bind, cast to RootView. getRoot returns it, and the same object is also
   * stored in layoutRoot.
   */
  private final RootView rootView;

  private RootView content;

  /**
   * item1 to item15 are filled in the same order that bind looks them up, and each is non-null
   * once bind returns.
   */
  public final BoundView item1;

  public final BoundView item2;

  public final BoundView item3;

  public final BoundView item4;

  public final BoundView item5;

  private BoundView item6;

  public final BoundView item7;

  public final BoundView item8;

  private BoundView item9;

  public final BoundView item10;

  private BoundView item11;

  private BoundView item12;

  public final BoundView item13;

  public final BoundView item14;

  public final BoundView item15;

  /**
   * Binding of the included child layout, built by SaveBatchInvoiceResponse.bind from the view
   * found under its id. Unlike the other fields, this one holds a wrapper object rather than a
   * View.
   */
  public final SaveBatchInvoiceResponse includedBinding;

  /**
   * Scrollable container found under the nsv id. If it is missing, the failure is reported under
   * that same id.
   */
  public final ViewPort nsv;

  /**
   * Same object as rootView, because bind passes its cast root for both arguments.
   */
  private RootView layoutRoot;

  /**
   * label1 to label15 follow the lookup order in bind. A missing label stops the lookups before
   * any check view is searched for.
   */
  private LabelView label1;

  private LabelView label2;

  private LabelView label3;

  private LabelView label4;

  private LabelView label5;

  private LabelView label6;

  private LabelView label7;

  private LabelView label8;

  private LabelView label9;

  private LabelView label10;

  private LabelView label11;

  private LabelView label12;

  private LabelView label13;

  private LabelView label14;

  private LabelView label15;

  /**
   * check1 to check6 are searched last, so they are reached only once every item, label, the
   * included layout and nsv are present.
   */
  public final CheckedView check1;

  public final CheckedView check2;

  public final CheckedView check3;

  public final CheckedView check4;

  private CheckedView check5;

  private CheckedView check6;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives as
   * null from there. Arguments are stored in declaration order with no checks.
   */
  private ResentInvoiceReqData(RootView rootView, RootView content, BoundView item1, BoundView item2, BoundView item3, BoundView item4, BoundView item5, BoundView item6, BoundView item7, BoundView item8, BoundView item9, BoundView item10, BoundView item11, BoundView item12, BoundView item13, BoundView item14, BoundView item15, SaveBatchInvoiceResponse includedBinding, ViewPort nsv, RootView layoutRoot, LabelView label1, LabelView label2, LabelView label3, LabelView label4, LabelView label5, LabelView label6, LabelView label7, LabelView label8, LabelView label9, LabelView label10, LabelView label11, LabelView label12, LabelView label13, LabelView label14, LabelView label15, CheckedView check1, CheckedView check2, CheckedView check3, CheckedView check4, CheckedView check5, CheckedView check6) {
    this.rootView = rootView;
    this.content = content;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.item10 = item10;
    this.item11 = item11;
    this.item12 = item12;
    this.item13 = item13;
    this.item14 = item14;
    this.item15 = item15;
    this.includedBinding = includedBinding;
    this.nsv = nsv;
    this.layoutRoot = layoutRoot;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.check6 = check6;
  }

  // Looks up every child view; the first missing one fails with the name of its id.
  public static ResentInvoiceReqData bind(View view) {
    // Holds the id of the lookup that failed. Every else branch sets it before control leaves the
    // nest, so any path that reaches the throw at the end has a value here.
    int id;
    // This first lookup uses an id from a different R class than the rest, and a miss here is
    // reported with that same id at the bottom. Each found view is cast to its field type, so a
    // child with the right id but another class fails with ClassCastException rather than with the
    // missing-view message.
    RootView content = (RootView) ViewBindings.findChildViewById(view, com.karumi.dexter.R.id.content);
    if (content != null) {
      // Lookups run in a fixed order and stop at the first null. For example, if item1 and item2
      // are found but item3 is not, the else branch for item3 sets id to item3's id, and the
      // lookups for item4 onward never run.
      BoundView item1 = (BoundView) ViewBindings.findChildViewById(view, R.id.date_input);
      if (item1 != null) {
        BoundView item2 = (BoundView) ViewBindings.findChildViewById(view, 2131362172);
        if (item2 != null) {
          BoundView item3 = (BoundView) ViewBindings.findChildViewById(view, 2131362182);
          if (item3 != null) {
            BoundView item4 = (BoundView) ViewBindings.findChildViewById(view, 2131362186);
            if (item4 != null) {
              BoundView item5 = (BoundView) ViewBindings.findChildViewById(view, 2131362188);
              if (item5 != null) {
                BoundView item6 = (BoundView) ViewBindings.findChildViewById(view, 2131362194);
                if (item6 != null) {
                  BoundView item7 = (BoundView) ViewBindings.findChildViewById(view, 2131362197);
                  if (item7 != null) {
                    BoundView item8 = (BoundView) ViewBindings.findChildViewById(view, 2131362198);
                    if (item8 != null) {
                      BoundView item9 = (BoundView) ViewBindings.findChildViewById(view, 2131362200);
                      if (item9 != null) {
                        BoundView item10 = (BoundView) ViewBindings.findChildViewById(view, 2131362211);
                        if (item10 != null) {
                          BoundView item11 = (BoundView) ViewBindings.findChildViewById(view, 2131362217);
                          if (item11 != null) {
                            BoundView item12 = (BoundView) ViewBindings.findChildViewById(view, 2131362220);
                            if (item12 != null) {
                              BoundView item13 = (BoundView) ViewBindings.findChildViewById(view, 2131362221);
                              if (item13 != null) {
                                BoundView item14 = (BoundView) ViewBindings.findChildViewById(view, 2131362234);
                                if (item14 != null) {
                                  BoundView item15 = (BoundView) ViewBindings.findChildViewById(view, 2131362246);
                                  if (item15 != null) {
                                    // The included layout is looked up as a plain View because it
                                    // is handed to SaveBatchInvoiceResponse.bind rather than
                                    // cast. Only this lookup is null-checked here; the wrapped
                                    // result is stored without a check.
                                    View includedView = ViewBindings.findChildViewById(view, 2131362427);
                                    if (includedView != null) {
                                      // This runs before the nsv lookup, so the included layout's
                                      // bind is performed even when a later lookup here fails and
                                      // the result is discarded. Any exception it throws leaves
                                      // this method unchanged.
                                      SaveBatchInvoiceResponse includedBinding = SaveBatchInvoiceResponse.bind(includedView);
                                      ViewPort nsv = (ViewPort) ViewBindings.findChildViewById(view, kh.gdt.gov.taxprefilling.R.id.nsv);
                                      if (nsv != null) {
                                        // The root is cast only after nsv is found, so a view that
                                        // is not a RootView throws ClassCastException instead of
                                        // the missing-view message. The same root is later passed
                                        // as both rootView and layoutRoot.
                                        RootView root = (RootView) view;
                                        LabelView label1 = (LabelView) ViewBindings.findChildViewById(view, 2131362901);
                                        if (label1 != null) {
                                          LabelView label2 = (LabelView) ViewBindings.findChildViewById(view, 2131362906);
                                          if (label2 != null) {
                                            LabelView label3 = (LabelView) ViewBindings.findChildViewById(view, 2131362916);
                                            if (label3 != null) {
                                              LabelView label4 = (LabelView) ViewBindings.findChildViewById(view, 2131362920);
                                              if (label4 != null) {
                                                LabelView label5 = (LabelView) ViewBindings.findChildViewById(view, 2131362922);
                                                if (label5 != null) {
                                                  LabelView label6 = (LabelView) ViewBindings.findChildViewById(view, 2131362928);
                                                  if (label6 != null) {
                                                    LabelView label7 = (LabelView) ViewBindings.findChildViewById(view, 2131362931);
                                                    if (label7 != null) {
                                                      LabelView label8 = (LabelView) ViewBindings.findChildViewById(view, 2131362932);
                                                      if (label8 != null) {
                                                        LabelView label9 = (LabelView) ViewBindings.findChildViewById(view, 2131362933);
                                                        if (label9 != null) {
                                                          LabelView label10 = (LabelView) ViewBindings.findChildViewById(view, 2131362937);
                                                          if (label10 != null) {
                                                            LabelView label11 = (LabelView) ViewBindings.findChildViewById(view, 2131362944);
                                                            if (label11 != null) {
                                                              LabelView label12 = (LabelView) ViewBindings.findChildViewById(view, 2131362947);
                                                              if (label12 != null) {
                                                                LabelView label13 = (LabelView) ViewBindings.findChildViewById(view, 2131362948);
                                                                if (label13 != null) {
                                                                  LabelView label14 = (LabelView) ViewBindings.findChildViewById(view, 2131362962);
                                                                  if (label14 != null) {
                                                                    LabelView label15 = (LabelView) ViewBindings.findChildViewById(view, 2131362964);
                                                                    if (label15 != null) {
                                                                      CheckedView check1 = (CheckedView) ViewBindings.findChildViewById(view, 2131363225);
                                                                      if (check1 != null) {
                                                                        CheckedView check2 = (CheckedView) ViewBindings.findChildViewById(view, 2131363233);
                                                                        if (check2 != null) {
                                                                          CheckedView check3 = (CheckedView) ViewBindings.findChildViewById(view, 2131363280);
                                                                          if (check3 != null) {
                                                                            CheckedView check4 = (CheckedView) ViewBindings.findChildViewById(view, 2131363281);
                                                                            if (check4 != null) {
                                                                              CheckedView check5 = (CheckedView) ViewBindings.findChildViewById(view, 2131363288);
                                                                              if (check5 != null) {
                                                                                CheckedView check6 = (CheckedView) ViewBindings.findChildViewById(view, 2131363292);
                                                                                if (check6 != null) {
                                                                                  // Reached only when all thirty-nine lookups have
                                                                                  // succeeded; the constructor gets forty-one
                                                                                  // arguments because root appears twice.
                                                                                  return new ResentInvoiceReqData(root, content,
                                                                                      item1, item2, item3, item4, item5, item6,
                                                                                      item7, item8, item9, item10, item11, item12,
                                                                                      item13, item14, item15, includedBinding, nsv, root,
                                                                                      label1, label2, label3, label4, label5,
                                                                                      label6, label7, label8, label9, label10,
                                                                                      label11, label12, label13, label14, label15,
                                                                                      check1, check2, check3, check4, check5, check6);
                                                                                } else {
                                                                                  // The else branches unwind in reverse order of the
                                                                                  // lookups, and each one names the id its matching if
                                                                                  // tested. The reported id is therefore the first one
                                                                                  // that was missing.
                                                                                  id = 2131363292;
                                                                                }
                                                                              } else {
                                                                                id = 2131363288;
                                                                              }
                                                                            } else {
                                                                              id = 2131363281;
                                                                            }
                                                                          } else {
                                                                            id = 2131363280;
                                                                          }
                                                                        } else {
                                                                          id = 2131363233;
                                                                        }
                                                                      } else {
                                                                        id = 2131363225;
                                                                      }
                                                                    } else {
                                                                      id = 2131362964;
                                                                    }
                                                                  } else {
                                                                    id = 2131362962;
                                                                  }
                                                                } else {
                                                                  id = 2131362948;
                                                                }
                                                              } else {
                                                                id = 2131362947;
                                                              }
                                                            } else {
                                                              id = 2131362944;
                                                            }
                                                          } else {
                                                            id = 2131362937;
                                                          }
                                                        } else {
                                                          id = 2131362933;
                                                        }
                                                      } else {
                                                        id = 2131362932;
                                                      }
                                                    } else {
                                                      id = 2131362931;
                                                    }
                                                  } else {
                                                    id = 2131362928;
                                                  }
                                                } else {
                                                  id = 2131362922;
                                                }
                                              } else {
                                                id = 2131362920;
                                              }
                                            } else {
                                              id = 2131362916;
                                            }
                                          } else {
                                            id = 2131362906;
                                          }
                                        } else {
                                          id = 2131362901;
                                        }
                                      } else {
                                        // The nsv miss is reported using the same constant the
                                        // lookup used, so the message names exactly the id that
                                        // was searched for.
                                        id = kh.gdt.gov.taxprefilling.R.id.nsv;
                                      }
                                    } else {
                                      // A missing included layout is reported under its own id,
                                      // and in that case SaveBatchInvoiceResponse.bind is never
                                      // called.
                                      id = 2131362427;
                                    }
                                  } else {
                                    id = 2131362246;
                                  }
                                } else {
                                  id = 2131362234;
                                }
                              } else {
                                id = 2131362221;
                              }
                            } else {
                              id = 2131362220;
                            }
                          } else {
                            id = 2131362217;
                          }
                        } else {
                          id = 2131362211;
                        }
                      } else {
                        id = 2131362200;
                      }
                    } else {
                      id = 2131362198;
                    }
                  } else {
                    id = 2131362197;
                  }
                } else {
                  id = 2131362194;
                }
              } else {
                id = 2131362188;
              }
            } else {
              id = 2131362186;
            }
          } else {
            id = 2131362182;
          }
        } else {
          id = 2131362172;
        }
      } else {
        // A missing item1 is reported here, before any other item has been searched for.
        id = R.id.date_input;
      }
    } else {
      // Outermost branch: the content lookup failed, so no other child was searched for.
      id = com.karumi.dexter.R.id.content;
    }
    // Turns the failing id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is not among the view's resources, which would replace
    // the missing-view exception.
    String resourceName = view.getResources().getResourceName(id);
    // Failure is signalled with a NullPointerException, so a caller catching a different exception
    // type will not intercept it. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }
}
