package o

/**
 * What PreviewMenuItem's getProxy and setProxy take and give; no caller reaches a member of it.
 */
interface SafeCloseProxy
