/*
 * The outer holders have private constructors and serve only as namespaces; the only usable type
 * is the abstract Organization, whose subclasses supply getClsId.
 */
package app;

/**
 * The model: sections of groups of organizations.
 */
public final class Model {
    private Model() {
    }

    public static final class Section {
        private Section() {
        }

        public static final class Group {
            private Group() {
            }

            /**
             * An organization named by its class id.
             */
            public abstract static class Organization {
                public abstract String getClsId();
            }
        }
    }
}
