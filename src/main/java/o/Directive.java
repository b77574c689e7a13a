/*
 * Contract for directive values that expose an optional flag, name or number, can be copied and
 * iterated, and derive new directives through with. The shared constants cover the break, continue
 * and return control words, a default, empty text, both booleans and a no-op.
 */
package o;

import java.util.Iterator;
import java.util.List;

public interface Directive {
    public static final Directive BREAK = new ControlDirective("break");
    public static final Directive CONTINUE = new ControlDirective("continue");
    public static final Directive DEFAULT = new DefaultDirective();
    public static final Directive EMPTY = new StringDirective("");
    public static final Directive FALSE_VALUE = new BooleanDirective(Boolean.FALSE);
    public static final Directive NO_OP = new NoOpDirective();
    public static final Directive RETURN = new ControlDirective("return");
    public static final Directive TRUE_VALUE = new BooleanDirective(Boolean.TRUE);

    Directive copy();

    Boolean getFlag();

    String getName();

    Double getNumber();

    Iterator iterator();

    Directive with(String str, CoreRegisterResponseData coreRegisterResponseData, List list);
}
