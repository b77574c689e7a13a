/*
 * Handles a broadcast whose data URI carries an upload request. It reads the backend name,
 * priority and optional Base64 extras from the query, and the attempt number from the intent
 * extras. It then builds a TransportDestination and queues an UploadTask on the uploader's
 * executor.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

public class ScheduledUploadReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    String backendName = intent.getData().getQueryParameter("backendName");
    String encodedPayload = intent.getData().getQueryParameter("extras");
    // Integer.valueOf throws NumberFormatException if the priority parameter is missing or is not
    // a number.
    int priorityOrdinal = Integer.valueOf(intent.getData().getQueryParameter("priority"));
    int attemptNumber = intent.getExtras().getInt("attemptNumber");

    // Must run before RuntimeHolder.instance is read below.
    RuntimeHolder.initialize(context);
    TransportDestination.Builder builder =
        TransportDestination.builder()
            .setBackendName(backendName)
            .setPriority(PriorityMapping.toPriority(priorityOrdinal));
    if (encodedPayload != null) {
      // Flag 0 is Base64.DEFAULT.
      builder.setExtras(Base64.decode(encodedPayload, 0));
    }
    RuntimeComponent runtime = RuntimeHolder.instance;
    if (runtime == null) {
      throw new IllegalStateException("Not initialized!");
    }
    UploadScheduler uploader = runtime.components().uploader;
    TransportDestination destination = builder.build();
    EmptyCallback callback = new EmptyCallback();
    uploader.executor.execute(new UploadTask(uploader, destination, attemptNumber, callback));
  }
}
