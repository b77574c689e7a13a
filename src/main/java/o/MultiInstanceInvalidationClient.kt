package o

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Represents a multi-instance invalidation client that notifies, and is notified by, other
 * database instances through the multi-instance invalidation service.
 */
internal class MultiInstanceInvalidationClient(
    context: Context,
    val name: String,
    serviceIntent: Intent,
    // Maintains a map of table name-to-observer, for lifecycle management.
    val tracker: InvalidationTracker,
    val executor: Executor
) : ServiceConnection {

    // Reference to the server
    var service: IMultiInstanceInvalidationService? = null

    // The id this client is registered with the server
    var clientId = 0

    private val appContext: Context

    // The callback that the server will invoke when any table is invalidated.
    val callback: IMultiInstanceInvalidationCallback = object : IMultiInstanceInvalidationCallback.Stub() {
        override fun onInvalidation(tables: Array<String>) {
            // The server calls this on a binder thread, and the work is moved onto the executor.
            executor.execute(TablesInvalidated(this@MultiInstanceInvalidationClient, tables))
        }
    }
    // Once set, local invalidations are no longer broadcast.
    internal val stopped: AtomicBoolean = AtomicBoolean(false)

    private val serviceConnection: ServiceConnection

    internal val connectedTask: Runnable

    internal val disconnectedTask: Runnable

    lateinit var observer: InvalidationTracker.Observer

    init {
        // The application context keeps the service binding from being tied to a shorter-lived
        // context.
        appContext = context.applicationContext
        // This client is its own connection, so the bind result arrives in onServiceConnected
        // below.
        serviceConnection = this
        connectedTask = ConnectedTask(this)
        disconnectedTask = DisconnectedTask(this)
        // Table names are read once here, so tables added to observerMap later are not observed.
        val tableNames: Array<out String> = tracker.observerMap.keys.toTypedArray<String>()

        observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                // Once stopped, local changes stay local even while still bound.
                if (stopped.get()) return
                try {
                    // The service is null before connecting and after disconnecting, and changes
                    // made then are never broadcast.
                    service?.broadcastInvalidation(
                        clientId, tables.toTypedArray<String>()
                    )

                } catch (e: RemoteException) {
                    Log.w("ROOM", "Cannot broadcast invalidation", e)
                }

            }

            override fun isRemote(): Boolean {
                return true
            }
        }
        // Binds to Invalidation Service
        appContext.bindService(
            serviceIntent,
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )

    }

    override fun onServiceConnected(name: ComponentName,  service: IBinder) {
        // The service is set before connectedTask is queued, so the task can use it.
        this.service = IMultiInstanceInvalidationService.Stub.asInterface(service)
        executor.execute(connectedTask)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        executor.execute(disconnectedTask)
        // The service is cleared right after queuing, so disconnectedTask may already see null.
        this.service = null
    }

}
