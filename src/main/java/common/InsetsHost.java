/*
 * Serves as a holder class with a private constructor that groups the Target callback and the
 * Presenter that keeps one Target. Presenter only stores its target; nothing here calls bind.
 */
package common;

import kh.gdt.gov.taxprefilling.screen.quadavo.month.QuadaVoForMonthViewModel_HiltModules;

/**
 * Hands the window layout info to its target through a Presenter.
 */
public final class InsetsHost {
    private InsetsHost() {
    }

    /**
     * The receiver of the window layout info.
     */
    public interface Target {
        void bind(QuadaVoForMonthViewModel_HiltModules info);
    }

    /**
     * Holds the target the layout info goes to.
     */
    public static final class Presenter {
        public final Target target;

        public Presenter(Target target) {
            this.target = target;
        }
    }
}
