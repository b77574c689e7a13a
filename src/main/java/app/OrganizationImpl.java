/*
 * Organization value that holds one class id string, with equality, hashing and text form all
 * taken from that id alone.
 */
package app;

final class OrganizationImpl extends Model.Section.Group.Organization {
    private String clsId;

    @Override // app.Model.Section.Group.Organization
    public final String getClsId() {
        return this.clsId;
    }

    public final String toString() {
        return "Organization{clsId=" + this.clsId + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Model.Section.Group.Organization)) {
            return false;
        }
        Model.Section.Group.Organization organization = (Model.Section.Group.Organization) obj;
        // Reads the other side through getClsId(), so any Organization with the same id counts as
        // equal; clsId must be non-null here, or this throws.
        return this.clsId.equals(organization.getClsId());
    }

    public final int hashCode() {
        // Equal objects share clsId, so XOR with a fixed constant still keeps the hash consistent
        // with equals.
        return this.clsId.hashCode() ^ 1000003;
    }
}
