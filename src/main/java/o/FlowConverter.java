/*
 * Stateless singleton ValueParser that hands each parse call, with its float argument, to
 * ScaleSourceReader.parseValue.
 */
package o;

import java.io.IOException;

public final class FlowConverter implements ValueParser {
    public static final FlowConverter INSTANCE = new FlowConverter();

    private FlowConverter() {
    }

    @Override // o.ValueParser
    public final Object parse(ScaleSource scaleSource, float f) throws IOException {
        return ScaleSourceReader.parseValue(scaleSource, f);
    }
}
