/*
 * Computes an annotation's type on demand. It takes the current module from the context's
 * components and resolves the class named by the annotation's qualified name with a builtins
 * lookup location. It then returns that class's resolveSource type.
 */
package app;

final class InteractionInvoker extends LambdaBase implements Producer {
    private ResolverContext mode;
    private LocalVoiceInteraction interaction;

    InteractionInvoker(ResolverContext context, LocalVoiceInteraction localVoiceInteraction) {
        super(0);
        this.mode = context;
        this.interaction = localVoiceInteraction;
    }

    @Override
    public final Object invoke() {
        // The module is read only when invoke runs, which is when the lazy value built in
        // LocalVoiceInteraction is first evaluated, not when this invoker is created.
        ModuleHandle result = this.mode.components.moduleProvider.get();
        QualifiedName name = this.interaction.parentIntent;
        if (name == null) {
            ModuleHandle.reportNull(12);
        }
        // The name comes from parentIntent, which the annotation's constructor sets before it
        // creates this invoker.
        ClassModel classModel = TopLevelClassResolver.resolve(result.getModule(), name, LookupLocation.FROM_BUILTINS);
        if (classModel == null) {
            ModuleHandle.reportNull(13);
        }
        TypeModel resolveSource = classModel.resolveSource();
        Checks.checkResultNotNull(resolveSource, "");
        return resolveSource;
    }
}
