package o;

public final class ParseException implements Runnable {
    public final PendingRequest EncoderException;
    public final RequestResult write;

    public ParseException(PendingRequest request, RequestResult result) {
        this.EncoderException = request;
        this.write = result;
    }

    // Unregisters the request, then hands it the result
    @Override
    public final void run() {
        PendingRequest request = this.EncoderException;
        RequestResult result = this.write;
        RequestRegistry registry = request.registry;
        synchronized (registry.lock) {
            registry.primaryRequests.remove(request);
            registry.secondaryRequests.remove(request);
        }
        request.deliver(result);
        request.listener.onResult(result);
    }

    interface RemoteActionCompatParcelizer {
        int write();

        byte RemoteActionCompatParcelizer(int offset);
    }

    // Escapes bytes C-style: named escapes, printable ASCII as is, anything else as three octal digits
    public static String DecoderException(final ParseException.RemoteActionCompatParcelizer bytes) {
        final StringBuilder sb =
                new StringBuilder(bytes.write());
        for (int i = 0; i < bytes.write(); ++i) {
            final byte c = bytes.RemoteActionCompatParcelizer(i);
            switch (c) {
                case '\b':
                    sb.append("\\b");
                    continue;
                case '\r':
                    sb.append("\\r");
                    continue;
                case '\\':
                    sb.append("\\\\");
                    continue;
                case '\'':
                    sb.append("\\'");
                    continue;
                case '\n':
                    sb.append("\\n");
                    continue;
                case '\t':
                    sb.append("\\t");
                    continue;
                case '\u000b':
                    sb.append("\\v");
                    continue;
                case '\f':
                    sb.append("\\f");
                    continue;
                case '\u0007':
                    sb.append("\\a");
                    continue;
                case '"':
                    sb.append("\\\"");
                    continue;
            }
            if (c >= 32 && c <= 126) {
                sb.append((char) c);
            } else {
                sb.append('\\');
                sb.append((char) ((c >>> 6 & 0x3) + 48));
                sb.append((char) ((c >>> 3 & 0x7) + 48));
                sb.append((char) ((c & 0x7) + 48));
            }
        }
        return sb.toString();
    }
}
