/*
 * A remote call task whose execute wraps the host's binder as a response callback and delivers the
 * stored response to it through onResponse.
 */
package app;

final class ResponseCallbackTask
extends RemoteCallTask {
    final RemoteResponse response;
    final RemoteHost type;

    ResponseCallbackTask(RemoteHost remoteHost, RemoteResponse remoteResponse) {
        super(remoteHost, true);
        this.type = remoteHost;
        this.response = remoteResponse;
    }

    @Override
    final void execute() throws android.os.RemoteException {
        ResponseCallbackStub.asInterface(RemoteHost.getBinder(this.type)).onResponse(this.response);
    }
}
