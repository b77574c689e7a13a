/*
 * Declares lookup operations that find class content for a request, resolve a class and list names
 * through a ClassResolver. ResponseListener turns every server response into a call to
 * EventDispatcher.dispatch, without reading the JSON. Request is a value object keyed by a class
 * id, optional earlier class-file bytes and an optional outer class.
 */
package o;

import java.util.Arrays;
import java.util.Set;

import org.json.JSONObject;

public interface ClassLookup {
    ClassContent find(Request request);

    ResolvedClass resolve(ClassResolver classResolver);

    Set<String> names(ClassResolver classResolver);

    final class ResponseListener implements ServerRequest.Callback {
        @Override
        public final void onResponse(JSONObject json) {
            EventDispatcher.dispatch();
        }
    }

    final class Request {
        public final ClassId classId;
        private final byte[] previouslyFoundClassFileContent;
        private final ClassContent outerClass;

        private Request(ClassId classId, byte[] content, ClassContent outerClassDescriptor) {
            // classId is required, because hashCode calls classId.hashCode() with no null guard.
            RuntimeChecks.checkNotNullParameter(classId, "");
            this.classId = classId;
            previouslyFoundClassFileContent = content;
            outerClass = outerClassDescriptor;
        }

        /**
         * Bits in i drop optional arguments: bit 2 nulls the content and bit 4 nulls the outer
         * class, so i = 6 yields Request(classId, null, null) and i = 0 keeps both.
         */
        public Request(ClassId classId, byte[] content, ClassContent outerClassDescriptor, int i) {
            this(classId, (i & 2) != 0 ? null : content, (i & 4) != 0 ? null : outerClassDescriptor);
        }

        @Override
        public final String toString() {
            return "Request(classId=" + classId + ", previouslyFoundClassFileContent=" + Arrays.toString(previouslyFoundClassFileContent) + ", outerClass=" + outerClass + ')';
        }

        @Override
        public final int hashCode() {
            // The byte array is hashed by content through Arrays.hashCode, and null fields add 0,
            // in the usual 31-multiplier chain.
            return (((classId.hashCode() * 31) + (previouslyFoundClassFileContent == null ? 0 : Arrays.hashCode(previouslyFoundClassFileContent))) * 31) + (outerClass == null ? 0 : outerClass.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            Request other = (Request) obj;
            if (!RuntimeChecks.areEqual(classId, other.classId)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(previouslyFoundClassFileContent, other.previouslyFoundClassFileContent)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(outerClass, other.outerClass)) {
                return false;
            }
            return true;
        }
    }
}
