/*
 * Value object describing a start and end point with optional names, a level, a side and an id,
 * serialised to a short-keyed map. EncoderException builds that map, toString prints it, and
 * equals and hashCode compare the same fields, using write() in place of the raw side so an unset
 * side compares by whether a start point exists.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class payment {
    /**
     * Shared instance whose fields are public and mutable, so any change is seen by every user of
     * it.
     */
    public static final payment EncoderException = new payment();
    public observeOnce endPoint = null;
    public registerListener endName = null;
    public Integer level;
    /**
     * Defaults to isRootDevice.write(); an id equal to that default is left out of the map.
     */
    public getApplicationContext id = isRootDevice.write();
    public observeOnce startPoint = null;
    public registerListener startName = null;
    private String pending = null;
    private Side side;

    enum Side {
        LEFT,
        RIGHT
    }

    /**
     * An explicit side wins; with no side set, the result is true exactly when startPoint is
     * non-null.
     */
    public final boolean write() {
        Side side2 = this.side;
        return side2 != null ? side2 == Side.LEFT : this.startPoint != null;
    }

    public final Map<String, Object> EncoderException() {
        HashMap hashMap = new HashMap();
        // Names are emitted only with their points, so sn without sp never appears.
        if (this.startPoint != null) {
            hashMap.put("sp", this.startPoint.read());
            if (this.startName != null) {
                hashMap.put("sn", this.startName.read);
            }
        }
        if (this.endPoint != null) {
            hashMap.put("ep", this.endPoint.read());
            if (this.endName != null) {
                hashMap.put("en", this.endName.read);
            }
        }
        // Level and the vf side flag appear together; e.g. level 3, no side and startPoint set
        // give l=3 and vf=l.
        if (this.level != null) {
            hashMap.put("l", this.level);
            Side side2 = this.side;
            // Without an explicit side, a start point means the left side
            if (side2 == null) {
                side2 = this.startPoint != null ? Side.LEFT : Side.RIGHT;
            }
            switch (side2) {
                case LEFT:
                    hashMap.put("vf", "l");
                    break;
                case RIGHT:
                    hashMap.put("vf", "r");
                    break;
                default:
                    break;
            }
        }
        // Compared with equals, not identity, so an equal but distinct default id is still
        // omitted.
        if (!this.id.equals(isRootDevice.write())) {
            hashMap.put("i", this.id.read());
        }
        return hashMap;
    }

    @Override
    public final String toString() {
        return EncoderException().toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        payment payment = (payment) obj;
        Integer num = this.level;
        if (num != null ? !num.equals(payment.level) : payment.level != null) {
            return false;
        }
        getApplicationContext applicationContext = this.id;
        if (applicationContext != null ? !applicationContext.equals(payment.id) : payment.id != null) {
            return false;
        }
        registerListener listener = this.endName;
        if (listener != null ? !listener.equals(payment.endName) : payment.endName != null) {
            return false;
        }
        observeOnce once = this.endPoint;
        if (once != null ? !once.equals(payment.endPoint) : payment.endPoint != null) {
            return false;
        }
        registerListener listener2 = this.startName;
        if (listener2 != null ? !listener2.equals(payment.startName) : payment.startName != null) {
            return false;
        }
        observeOnce once2 = this.startPoint;
        if (once2 != null ? !once2.equals(payment.startPoint) : payment.startPoint != null) {
            return false;
        }
        // Comparing write() rather than side keeps equals in step with hashCode.
        if (write() == payment.write()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.level;
        int i = 0;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is
        // folded in with the usual multiply-by-31 scheme, nulls counting as 0.
        int intValue = (((num != null ? num.intValue() : 0) * 31) + (write() ? 1231 : 1237)) * 31;
        observeOnce once = this.startPoint;
        int hashCode = (intValue + (once != null ? once.hashCode() : 0)) * 31;
        registerListener listener = this.startName;
        int hashCode2 = (hashCode + (listener != null ? listener.hashCode() : 0)) * 31;
        observeOnce once2 = this.endPoint;
        int hashCode3 = (hashCode2 + (once2 != null ? once2.hashCode() : 0)) * 31;
        registerListener listener2 = this.endName;
        int hashCode4 = (hashCode3 + (listener2 != null ? listener2.hashCode() : 0)) * 31;
        getApplicationContext applicationContext = this.id;
        if (applicationContext != null) {
            i = applicationContext.hashCode();
        }
        return hashCode4 + i;
    }
}
