/*
 * Resolves a TypeId into a ResolvedClass, returning null when the key cannot be resolved.
 * resolveKey and the ResolverFunction both go through the function that config.storage.memoize
 * returns, and that function calls resolve. resolve first asks each configured ClassFactory, then
 * rejects root keys. Otherwise it finds the class data and builds a LoadedClass. A top-level class
 * gets a new context from a matching package fragment. A nested class reuses its outer class's
 * context, which it gets by resolving the outer key again through the same resolver.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class ContextRouter {
  public static final SyntheticMarker MARKER;

  static {
    MARKER = new SyntheticMarker((byte) 0);
    // ROOT_KEYS holds exactly one key, built from BuiltInNames.Names.blocked. resolve returns null
    // for that key once every factory has declined it.
    Set<TypeId> set = Collections.singleton(TypeId.of(BuiltInNames.Names.blocked.toPath()));
    Checks.checkNotNullValue(set, "");
    ROOT_KEYS = set;
  }

  private final ResolverConfig config;
  public final UnaryFunction<Request, ResolvedClass> resolver;

  public ContextRouter(ResolverConfig config) {
    Checks.checkNotNullParam(config, "");
    this.config = config;
    // All lookups, including the recursive lookup of an outer class, go through this returned
    // function rather than calling resolve directly.
    this.resolver = (UnaryFunction) config.storage.memoize((UnaryFunction) new ResolverFunction(this));
  }

  // One-argument function handed to the memoizing storage; forwards to resolve(...).
  private static final class ResolverFunction extends FunctionBase implements UnaryFunction {
    /**
     * Set once by the constructor, so that resolve can reach this router's config and resolver.
     */
    private ContextRouter router;

    @Override
    public final Object invoke(Object arg) {
      final Request request = (Request) arg;
      Checks.checkNotNullParam(request, "");
      return resolve(router, request);
    }

    ResolverFunction(ContextRouter router) {
      // Declares an arity of one, matching the single Request argument.
      super(1);
      this.router = router;
    }
  }

  public static final class Request {
    public Request(TypeId key, ClassEntry entry) {
      Checks.checkNotNullParam(key, "");
      this.key = key;
      // entry may be null; resolve then looks the data up through config.dataFinder.
      this.entry = entry;
    }

    final TypeId key;
    final ClassEntry entry;

    // Only the key takes part in equality, so cached results are shared whatever entry was supplied.
    @Override
    public final boolean equals(Object other) {
      return other instanceof Request
          && Checks.areEqual(key, ((Request) other).key);
    }

    @Override
    public final int hashCode() {
      return key.hashCode();
    }
  }

  public static final class SyntheticMarker {
    private SyntheticMarker() {}

    public SyntheticMarker(byte b) {
      this();
    }
  }

  public static final Set rootKeys() {
    return ROOT_KEYS;
  }

  public static ResolvedClass resolveKey(ContextRouter router, TypeId key) {
    Checks.checkNotNullParam(key, "");
    // A null entry makes resolve fetch the class data through dataFinder.
    return router.resolver.invoke(new Request(key, null));
  }

  public static final ResolvedClass resolve(ContextRouter router, Request request) {
    TypeId key = request.key;

    ResolvedClass resolved;
    // Factories are tried in list order, and the first non-null result wins. So an earlier factory
    // shadows later ones, and a factory can still answer for a root key.
    for (ClassFactory layer : router.config.factories) {
      resolved = layer.create(key);
      if (resolved != null) {
        return resolved;
      }
    }

    if (rootKeys().contains(key)) {
      return null;
    } else {
      ClassEntry entry = request.entry;
      // A supplied entry skips the dataFinder lookup entirely. If neither source has data, the key
      // resolves to null.
      if (entry == null) {
        entry = router.config.dataFinder.find(key);
        if (entry == null) {
          return null;
        }
      }
      NameTable nameTable = entry.nameTable;
      Schema.ClassRecord classData = entry.classData;
      FormatVersion version = entry.version;
      SourceRef source = entry.source;
      TypeId internalKey = key.outer();
      ResolveContext context;
      // A null outer() marks a top-level class; otherwise the key is nested.
      if (internalKey == null) {
        FragmentProvider parent = router.config.fragmentProvider;
        PackageName child = key.packageName;
        if (child == null) {
          // Reports the null package name before the checkNotNullValue on the next lines runs.
          TypeId.reportNull(5);
        }

        Checks.checkNotNullValue(child, "");
        Iterable layers = (Iterable) Fragments.inPackage(parent, child);

        PackageFragment layer2;
        search:
        {
          Iterator iterator = layers.iterator();

          // First fragment that is either not a loaded one, or a loaded one that declares the short name.
          while (true) {
            // For example, given fragments [loaded A without the name, plain B], A is skipped and
            // B is chosen. A loaded fragment whose scope is not a LoadedScope counts as not
            // declaring the name.
            if (iterator.hasNext()) {
              Object obj = iterator.next();
              PackageFragment layer;
              if ((layer = (PackageFragment) obj) instanceof LoadedFragment) {
                LoadedFragment loaded = (LoadedFragment) layer;
                SimpleName unwrapKey = key.shortName();
                Checks.checkNotNullValue(unwrapKey, "");
                Checks.checkNotNullParam(unwrapKey, "");
                MemberScope proxy = loaded.scope();
                boolean found;
                if (proxy instanceof LoadedScope) {
                  LazyValue cache = ((LoadedScope) proxy).classNames;
                  PropertyRef<Object> property = LoadedScope.PROPERTIES[0];
                  Checks.checkNotNullParam(cache, "");
                  Checks.checkNotNullParam(property, "");
                  found = ((Set) cache.invoke()).contains(unwrapKey);
                } else {
                  found = false;
                }

                if (!found) {
                  continue;
                }
              }

              layer2 = (PackageFragment) obj;
              break search;
            }

            // All fragments were exhausted without a match, so the class resolves to null.
            layer2 = null;
            break;
          }
        }

        if (layer2 == null) {
          return null;
        }

        ResolverConfig routerConfig = router.config;
        Schema.TypeTableRecord viewModelStoreOwner = classData.typeTable;
        Checks.checkNotNullValue(viewModelStoreOwner, "");
        TypeTable typeTable = new TypeTable(viewModelStoreOwner);
        RequirementTable.Factory requirementFactory = RequirementTable.FACTORY;
        Schema.RequirementTableRecord owner = classData.requirementTable;
        Checks.checkNotNullValue(owner, "");
        // The new context combines the chosen fragment with this class's own name table, type
        // table, requirement table and format version.
        context = routerConfig.createContext(layer2, nameTable, typeTable, requirementFactory.create(owner), version, null);
      } else {
        Checks.checkNotNullParam(internalKey, "");
        // This recursion walks outward one level per call. For A.B.C, resolving C resolves B,
        // which resolves A.
        ResolvedClass outer = (ResolvedClass) router.resolver.invoke(new Request(internalKey, (ClassEntry) null));

        outerCheck:
        {
          LoadedClass outerClass = outer instanceof
              LoadedClass
              ? (LoadedClass) outer
              : null;
          // An outer result that is null, or that a factory produced as something other than a
          // LoadedClass, makes the nested key unresolvable.
          if (outerClass == null) {
            return null;
          }

          // A nested class only resolves if its outer class declares the short name.
          SimpleName childKey = key.shortName();
          Checks.checkNotNullValue(childKey, "");
          Checks.checkNotNullParam(childKey, "");
          // Declared class names come from the outer class's scope for the refiner's current
          // value.
          LazyValue names = outerClass.scopes
              .scopeFor(
                  outerClass.context.components.refiner.current())
              .classNames;
          PropertyRef<Object> property = LoadedScope.PROPERTIES[0];
          Checks.checkNotNullParam(names, "");
          Checks.checkNotNullParam(property, "");
          if (((Set) names.invoke()).contains(childKey)) {
            // The nested class shares its outer class's context instead of building a new one.
            context = outerClass.context;
            break outerCheck;
          }

          return null;
        }
      }
      return (ResolvedClass)
          (new LoadedClass(
              context, classData, nameTable, version, source));
    }
  }

  private static final Set<TypeId> ROOT_KEYS;
}
