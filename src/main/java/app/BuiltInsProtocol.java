/*
 * Eager singleton that gives its superclass a registry with all built-ins protobuf extensions
 * registered, plus the extension fields for the package name, the compile-time value and each kind
 * of annotation. It also maps a package name to the path of its built-ins resource. Dots in the
 * name become slashes, then a file name made from the package's short name and the
 * ".kotlin_builtins" suffix is appended. The root package uses "default-package" as the file name
 * instead.
 */
package app;

public final class BuiltInsProtocol extends SerializerExtensionProtocol {
    /**
     * Built when the class loads; the private constructor means this is the only instance.
     */
    public static final BuiltInsProtocol INSTANCE = new BuiltInsProtocol();

    private BuiltInsProtocol() {
        // The arguments are positional, so each extension's place in this list decides which role
        // the superclass gives it, and reordering them swaps those roles.
        super(createExtensionRegistry(),
                checkedExtension(BuiltInsProtoBuf.packageFqName),
                checkedExtension(BuiltInsProtoBuf.constructorAnnotation),
                checkedExtension(BuiltInsProtoBuf.classAnnotation),
                checkedExtension(BuiltInsProtoBuf.functionAnnotation),
                checkedExtension(BuiltInsProtoBuf.propertyAnnotation),
                checkedExtension(BuiltInsProtoBuf.propertyGetterAnnotation),
                checkedExtension(BuiltInsProtoBuf.propertySetterAnnotation),
                checkedExtension(BuiltInsProtoBuf.enumEntryAnnotation),
                checkedExtension(BuiltInsProtoBuf.compileTimeValue),
                checkedExtension(BuiltInsProtoBuf.parameterAnnotation),
                checkedExtension(BuiltInsProtoBuf.typeAnnotation),
                checkedExtension(BuiltInsProtoBuf.typeParameterAnnotation));
    }

    // Registry with all built-ins extensions registered.
    private static ExtensionRegistry createExtensionRegistry() {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        // Every built-ins extension is registered before the registry is handed out, so messages
        // parsed with it can carry those extension fields.
        BuiltInsProtoBuf.registerAllExtensions(registry);
        NullChecks.checkNotNullExpressionValue(registry, "");
        return registry;
    }

    private static <T> T checkedExtension(T extension) {
        NullChecks.checkNotNullExpressionValue(extension, "");
        return extension;
    }

    public final String getBuiltInsFilePath(FqName packageFqName) {
        NullChecks.checkNotNullParameter(packageFqName, "");
        StringBuilder sb = new StringBuilder();
        String str = packageFqName.fqName.value;
        if (str == null) {
            FqNameUnsafe.reportNull(4);
        }
        if (str == null) {
            FqName.reportNull(4);
        }
        NullChecks.checkNotNullExpressionValue(str, "");
        NullChecks.checkNotNullParameter(str, "");
        // Turns the dotted package name into a directory path, for example "a.b" into "a/b".
        String replace = str.replace('.', '/');
        NullChecks.checkNotNullExpressionValue(replace, "");
        // For "a.b" with short name "b" this yields "a/b/b.kotlin_builtins". For the root package
        // the empty name gives "/default-package.kotlin_builtins".
        return sb.append(replace).append('/').append(getBuiltInsFileName(packageFqName)).toString();
    }

    private static String getBuiltInsFileName(FqName packageFqName) {
        NullChecks.checkNotNullParameter(packageFqName, "");
        StringBuilder sb = new StringBuilder();
        String str;
        // The root package has an empty name and so no short name to use, so a fixed file name is
        // chosen instead.
        if (packageFqName.fqName.value.isEmpty()) {
            str = "default-package";
        } else {
            Name shortName = packageFqName.fqName.shortName();
            if (shortName == null) {
                FqName.reportNull(9);
            }
            str = shortName.value;
            if (str == null) {
                Name.reportNull(1);
            }
            NullChecks.checkNotNullExpressionValue(str, "");
        }
        return sb.append(str).append(".kotlin_builtins").toString();
    }
}
