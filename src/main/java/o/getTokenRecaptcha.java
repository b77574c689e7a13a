/*
 * Has only a private constructor, so no instance can be created.
 */
package o;

/**
 * The crash reports' sender whose sent-report step o/ReportEnqueuer is; ReportEnqueuer only keeps
 * it, so it has no member here.
 */
final class getTokenRecaptcha {
    private getTokenRecaptcha() {
    }
}
