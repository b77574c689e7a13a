/*
 * Mutable holder for one ObserverCallback, set by a static factory or caller.
 */
package o;

public final class ObserverHolder {
   public ObserverCallback observer;

   ObserverHolder() {
      this.observer = $r8$lambda$SKvGyW7u_iXmiM1naLf_7TG0FIA.initViewTreeOwners();
   }

   public ObserverHolder(ObserverCallback observer) {
      this.observer = observer;
   }
}
