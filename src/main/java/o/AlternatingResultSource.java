package o;

public final class AlternatingResultSource extends ResultSource {
    /**
     * It starts true, so the first read uses the alternate form.
     */
    private boolean toggle = true;

    public AlternatingResultSource(ResultSourceConfig config) {
        super(config);
    }

    // alternates between the source's alternate form and the source itself
    @Override // o.ResultSource
    protected final ProcessedInput read(InputSource source) {
        // The toggle belongs to this instance, not to any source, so alternation continues across
        // different sources.
        if (this.toggle) {
            this.toggle = false;
            return new ProcessedInput(new InputProcessor(source.alternate()));
        }
        this.toggle = true;
        return new ProcessedInput(new InputProcessor(source));
    }
}
