/*
 * Declares read-only queries over Permission values: the triggers for one permission, three
 * permission sets, and single-permission lookup and resolve. It also supplies an Empty singleton
 * that answers every query with nothing.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface PermissionStore {
  Collection<Trigger> getTriggers(Permission permission);

  Set<Permission> getRecent();

  Set<Permission> getAll();

  Set<Permission> getPending();

  Match lookup(Permission permission);

  Outcome resolve(Permission permission);

  // Implementation that holds no entries.
  final class Empty implements PermissionStore {
    /**
     * Shared instance; the private constructor below keeps it the only one.
     */
    public static final Empty INSTANCE = new Empty();

    private Empty() {}

    @Override
    public final Collection getTriggers(Permission permission) {
      Checks.checkNotNullParameter(permission, "");
      return (Collection) (List) EmptyLists.EMPTY_LIST;
    }

    @Override
    public final Set<Permission> getRecent() {
      return (Set) EmptyValues.EMPTY_SET;
    }

    @Override
    public final Set<Permission> getAll() {
      return (Set) EmptyValues.EMPTY_SET;
    }

    @Override
    public final Set<Permission> getPending() {
      return (Set) EmptyValues.EMPTY_SET;
    }

    @Override
    public final Match lookup(Permission permission) {
      Checks.checkNotNullParameter(permission, "");
      // Null, not a Match, stands for no entry, so callers must check the results of lookup and
      // resolve for null.
      return null;
    }

    @Override
    public final Outcome resolve(Permission permission) {
      Checks.checkNotNullParameter(permission, "");
      return null;
    }
  }
}
