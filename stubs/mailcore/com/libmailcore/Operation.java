// Stand-in for MailCore2's Java binding (com.libmailcore): an asynchronous operation. start() is
// called on the UI thread; the work runs on the session's own worker thread, one operation after
// the other, and the callback comes later on the main looper. A canceled operation never calls back.
package com.libmailcore;

import android.os.Handler;
import android.os.Looper;

public abstract class Operation {
    interface Work {
        Object run() throws MailException;
    }

    private final MailSession session;
    private final Work work;
    private volatile boolean canceled;
    /** What the work gave back, read by the subclasses' result getters. */
    volatile Object value;

    Operation(MailSession session, Work work) {
        this.session = session;
        this.work = work;
    }

    public void start(final OperationCallback callback) {
        session.enqueue(this, () -> {
            MailException error = null;
            try {
                value = work.run();
            } catch (MailException e) {
                error = e;
            } catch (RuntimeException e) {
                error = new MailException(String.valueOf(e.getMessage()), 3);
            }
            final MailException result = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (canceled || callback == null) return;
                if (result == null) callback.succeeded();
                else callback.failed(result);
            });
        });
    }

    public void cancel() {
        canceled = true;
    }
}
