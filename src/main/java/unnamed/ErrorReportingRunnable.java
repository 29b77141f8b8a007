/*
 * Runs the data provider's checked call and passes any Throwable to the request callback handler,
 * with kind choosing the error path. With kind 0 only an error naming the upload data provider is
 * reported. Every other kind first hands the handler an enterUserErrorState action built with code
 * 3 and then reports an error naming the request callback.
 */
package unnamed;

public final class ErrorReportingRunnable implements Runnable {

    public final int kind;

    public final RequestCallbackHandler handler;

    public final DataProvider provider;

    /**
     * Only kind 0 is treated specially; any other value, including negative ones, takes the
     * default branch.
     */
    public ErrorReportingRunnable(RequestCallbackHandler requestCallbackHandler, DataProvider dataProvider, int i) {
        this.kind = i;
        this.handler = requestCallbackHandler;
        this.provider = dataProvider;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DataProvider dataProvider = this.provider;
        RequestCallbackHandler requestCallbackHandler = this.handler;
        switch (i) {
            case 0:
                try {
                    dataProvider.runChecked();
                    break;
                } catch (Throwable th) {
                    requestCallbackHandler.reportError(new RequestException("Exception received from UploadDataProvider", th));
                    break;
                }
            default:
                try {
                    dataProvider.runChecked();
                    break;
                } catch (Throwable th2) {
                    // The user-error state action is handed to the handler before the error is
                    // reported, so the handler receives them in that order.
                    requestCallbackHandler.execute("enterUserErrorState", new Action(requestCallbackHandler, 3));
                    requestCallbackHandler.reportError(new RequestException("Exception received from UrlRequest.Callback", th2));
                    break;
                }
        }
    }
}
