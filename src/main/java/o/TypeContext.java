package o;


import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public interface TypeContext extends TypeContextBase {

    final class Shared {
        public final List<ImageHeaderParser> parsers = new ArrayList();

        /**
         * Only the read of the reference is synchronized; callers get the shared list itself, not
         * a copy, so iterating it is not guarded by this lock.
         */
        public final List<ImageHeaderParser> getParsers() {
            List<ImageHeaderParser> list;
            synchronized (this) {
                list = this.parsers;
            }
            return list;
        }

        // Returns the adjusted form of the value when one exists, otherwise the value itself.
        public static InflateException resolve(TypeContext context, InflateException value) {
            DefaultConstructorMarker.RemoteActionCompatParcelizer(value, "");
            TypeValueBase base = context.baseOf(value);
            if (base != null) {
                TypeValueBase adjusted = context.adjust(base, true);
                if (adjusted != null) {
                    return (InflateException) adjusted;
                }
            }
            return value;
        }
    }

    NodeGroup groupOf(TypeNodeMarker node);

    boolean isOpen(TypeNodeMarker node);

    NodeGroup boundGroupOf(TypeNodeMarker node);

    boolean passes(InflateException value, ValueCheck check);

    InflateException lowerOf(InflateException value);

    boolean isClosed(TypeNodeMarker node);

    InflateException upperOf(InflateException value);

    InflateException valueFrom(ValueSource source);

    NodeInfo infoOf(TypeNodeMarker node);
}
