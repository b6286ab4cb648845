/*
 * onSuccess runs the owner's steps in a fixed order, while onFailed and onException share the
 * private a(), so an error code and a thrown exception end alike.
 */
package com.qiyukf.unicorn.ui.evaluate.a;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.n.o;
import com.qiyukf.unicorn.ui.evaluate.c_2;

/**
 * The result of a_2's submit. On success the dialog is closed and dropped and the entry views are
 * repainted from the new state; on failure the dialog can be submitted again and the user is told.
 */
final class a_2$2 implements RequestCallback<Void> {
    private final a_2 a;

    a_2$2(a_2 owner) {
        this.a = owner;
    }

    @Override
    public void onSuccess(Void param) {
        a_2.a(this.a).dismiss();
        a_2.b(this.a);
        this.a.b();
    }

    @Override
    public void onFailed(int code) {
        a();
    }

    @Override
    public void onException(Throwable exception) {
        a();
    }

    private void a() {
        // The dialog is read from the owner when the result arrives, so the callback acts on the
        // dialog the owner holds at that moment.
        c_2 dialog = a_2.a(this.a);
        dialog.a(true);
        dialog.b(false);
        o.b(R.string.ysf_evaluation_failed);
    }
}
