package com.qiyukf.unicorn.k;

import android.app.Activity;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.nimlib.session.k_2;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.g.n;
import com.qiyukf.unicorn.h.a.c.e_2;
import com.qiyukf.unicorn.h.a.f.u;
import com.qiyukf.unicorn.n.o;
import com.qiyukf.unicorn.ui.evaluate.c_2;

import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the customer-service SDK's evaluation manager (the SDK is not served by any
 * registry): takes the evaluations of exchanges' sessions and reopens the dialog to change one.
 */
public final class EvaluationManager {
    // failure codes of a
    public static final int CODE_NOT_AVAILABLE = 404;
    public static final int CODE_ALREADY_EVALUATED = 409;
    public static final int CODE_SESSION_CLOSED = 410;

    /**
     * Submits an evaluation for the exchange's session. It fails when the exchange has no session
     * or no evaluation config, when the session was evaluated and the config allows no change, or
     * when a session never evaluated is past evaluation (d_2.k). Otherwise the evaluation is saved
     * as a message whose uuid the session keeps, the session is marked evaluated, and the callback
     * succeeds.
     */
    public void a(String exchange, int score, String remark, List<String> tags, int resolved, RequestCallback<Void> callback) {
        n session = d_2.b().d(exchange);
        e_2 config = a_2.b(exchange);
        if (session == null || config == null) {
            callback.onFailed(CODE_NOT_AVAILABLE);
        } else if (session.f && !config.i()) {
            callback.onFailed(CODE_ALREADY_EVALUATED);
        } else if (!session.f && d_2.k(exchange)) {
            callback.onFailed(CODE_SESSION_CLOSED);
        } else {
            IMMessage message = new IMMessage(UUID.randomUUID().toString(), exchange,
                    new u(session.a, score, remark, tags, resolved));
            k_2.a(message);
            session.i = message.getUuid();
            session.f = true;
            callback.onSuccess(null);
        }
    }

    /**
     * Opens the evaluation dialog for the exchange of message, filled with the evaluation it holds,
     * and submits the changed evaluation: on success the dialog closes, on failure it is enabled
     * again and the user is told.
     */
    public void b(Activity activity, IMMessage message) {
        final String exchange = message.getSessionId();
        final c_2 dialog = new c_2(activity, exchange, 0);
        dialog.setLastEvaluation((u) message.getAttachment());
        dialog.a((score, tags, remark, resolved) -> {
            dialog.a(false);
            dialog.b(true);
            a(exchange, score, remark, tags, resolved, new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    dialog.dismiss();
                }

                @Override
                public void onFailed(int code) {
                    failed();
                }

                @Override
                public void onException(Throwable exception) {
                    failed();
                }

                private void failed() {
                    dialog.a(true);
                    dialog.b(false);
                    o.b(R.string.ysf_evaluation_failed);
                }
            });
        });
        dialog.show();
    }
}
