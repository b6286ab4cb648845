/*
 * Keeps an evaluation state for one exchange, shows that state on registered TextViews, and on
 * request sends the user to the matching evaluation flow. Views are added with a(TextView), and
 * a(boolean) or b() recomputes e and repaints every view through c(). a() applies a 1000 ms repeat
 * guard and a chain of checks. It then hands an EvaluationOpenEntry to the listener set on
 * EvaluationApi, passes a stored message to d_2.b().e(), or shows a new c_2 kept in d. The static
 * a(owner, ...) later sends a score through d_2.b().e() while using that same d.
 */
package com.qiyukf.unicorn.ui.evaluate.a;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.nimlib.session.k_2;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.evaluation.EvaluationApi;
import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry;
import com.qiyukf.unicorn.g.n;
import com.qiyukf.unicorn.h.a.c.e_2;
import com.qiyukf.unicorn.h.a.f.u;
import com.qiyukf.unicorn.k.d_2;
import com.qiyukf.unicorn.n.f_2;
import com.qiyukf.unicorn.n.l;
import com.qiyukf.unicorn.n.o;
import com.qiyukf.unicorn.n.t;
import com.qiyukf.unicorn.ui.evaluate.c_2;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private Fragment a;
    private String b;
    private c_2 d;
    /**
     * Set only through a(boolean); while it is false, b() forces e to 0 whatever is stored for the
     * exchange, so a new instance stays at 0 until a(true) is called.
     */
    private boolean c;
    /**
     * Created by the first a(TextView); until then c() does nothing.
     */
    private List<TextView> f;
    // 0: evaluation not available, 2: already evaluated, anything else: can be evaluated
    private int e = 0;
    // time of the last accepted click, used to ignore repeated clicks
    private long g = 0;

    public a_2(Fragment fragment, String exchange) {
        this.a = fragment;
        this.b = exchange;
    }

    public static c_2 a(a_2 owner) {
        return owner.d;
    }

    public static c_2 b(a_2 owner) {
        owner.d = null;
        return null;
    }

    public static Fragment c(a_2 owner) {
        return owner.a;
    }

    /**
     * Each view is first passed to t.a with e != 0, then gets a label and a left drawable sized
     * l.a(20.0f) on both sides. For example, e = 2 gives the selected star and the
     * already-evaluated text, e = 0 the dark complete star, and any other value such as 1 the
     * enabled star, the last two both with the plain evaluation text.
     */
    private void c() {
        if (this.f != null) {
            for (TextView view : this.f) {
                t.a(view, this.e != 0);
            }
            for (int i = 0; i < this.f.size(); i++) {
                TextView textView = this.f.get(i);
                Fragment fragment = this.a;
                if (fragment != null) {
                    Drawable drawable = null;
                    if (this.e == 2) {
                        drawable = fragment.getResources().getDrawable(R.drawable.ysf_ic_evaluator_star_select);
                        textView.setText(R.string.ysf_already_evaluation_str);
                    } else if (this.e == 0) {
                        drawable = fragment.getResources().getDrawable(R.drawable.ysf_evaluation_star_complete_dark);
                        textView.setText(R.string.ysf_evaluation);
                    } else {
                        drawable = fragment.getResources().getDrawable(R.drawable.ysf_evaluation_star_enabled_dark1);
                        textView.setText(R.string.ysf_evaluation);
                    }
                    drawable.setBounds(0, 0, l.a(20.0f), l.a(20.0f));
                    textView.setCompoundDrawables(drawable, null, null, null);
                } else {
                    // a is the same for every view, so a null fragment leaves all views without a
                    // drawable or label; only the t.a pass above has run.
                    return;
                }
            }
        }
    }

    public final void b() {
        if (this.c) {
            // Reads the state for the current b, so after a(String) changes b the views keep the
            // old state until b() runs again.
            this.e = com.qiyukf.unicorn.d.c_2.n(this.b);
        } else {
            this.e = 0;
        }
        c();
    }

    public final void a(boolean enable) {
        this.c = enable;
        b();
    }

    public final void a(String exchange) {
        this.b = exchange;
    }

    /**
     * Duplicates are kept and nothing is repainted; the view shows its state only after the next
     * b() or a(boolean).
     */
    public final void a(TextView textView) {
        if (this.f == null) {
            this.f = new ArrayList<>();
        }
        this.f.add(textView);
    }

    public final void a() {
        EvaluationOpenEntry evaluationOpenEntry;
        // g is set before any other check, so a rejected call also starts the window. With g =
        // 5000, a call at 5800 ms is ignored and one at 6000 ms passes, since 6000 - 5000 = 1000.
        if (System.currentTimeMillis() - this.g >= 1000) {
            this.g = System.currentTimeMillis();
            if (this.a == null) {
                return;
            }
            if (d_2.b() == null || d_2.b().e() == null) {
                o.b(R.string.ysf_state_cannot_evaluation);
                return;
            }
            d_2.b();
            e_2 config = com.qiyukf.unicorn.k.a_2.b(this.b);
            if (config == null) {
                o.b(R.string.ysf_state_cannot_evaluation);
            } else if (!(this.e == 0 || (this.e == 2 && !config.i()))) {
                f_2.a(this.a);
                // The session test is skipped when d(b) has g == 1 or b(b) has f set. Otherwise
                // j(b) must be non-null and k(b) false, or the session-closed message is shown and
                // nothing opens.
                if (!(d_2.b().d(this.b) != null && d_2.b().d(this.b).g == 1)) {
                    String str = this.b;
                    boolean canEvaluate = false;
                    n info = d_2.b().b(str);
                    if (!(info != null && info.f)) {
                        String str2 = this.b;
                        d_2.b();
                        if (d_2.j(str2) != null) {
                            d_2.b();
                            if (!d_2.k(str2)) {
                                canEvaluate = true;
                            }
                        }
                        if (!canEvaluate) {
                            o.b(R.string.ysf_session_close_cannot_evaluation);
                            return;
                        }
                    }
                }
                if (this.e == 2) {
                    IMMessage message = k_2.b(com.qiyukf.unicorn.d.c_2.o(this.b));
                    u evaluationAttachment = null;
                    // The message must carry a u attachment; its remark, source and session id go
                    // into the entry so the listener receives the earlier evaluation.
                    if (message != null && (message.getAttachment() instanceof u)) {
                        evaluationAttachment = (u) message.getAttachment();
                    }
                    if (evaluationAttachment == null) {
                        o.b(R.string.ysf_state_cannot_evaluation);
                    } else if (config.c() == 2) {
                        if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
                            evaluationOpenEntry = new EvaluationOpenEntry();
                            evaluationOpenEntry.setEvaluatorScenes(1);
                            evaluationOpenEntry.setExchange(message.getSessionId());
                            evaluationOpenEntry.setLastRemark(evaluationAttachment.e());
                            evaluationOpenEntry.setLastSource(evaluationAttachment.c());
                            evaluationOpenEntry.setSessionId(evaluationAttachment.d());
                            evaluationOpenEntry.setEvaluationEntryList(config.k());
                            evaluationOpenEntry.setTitle(config.e());
                            evaluationOpenEntry.setType(config.d());
                            evaluationOpenEntry.setResolvedEnabled(config.f());
                            evaluationOpenEntry.setResolvedRequired(config.g());
                            EvaluationApi.getInstance().getOnEvaluationEventListener().onEvaluationMessageClick(evaluationOpenEntry, this.a.getActivity());
                            return;
                        }
                        o.b(R.string.ysf_custom_evaluation_page);
                    } else {
                        d_2.b().e().b(this.a.getActivity(), message);
                    }
                } else if (config.c() == 2) {
                    if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
                        evaluationOpenEntry = new EvaluationOpenEntry();
                        evaluationOpenEntry.setEvaluatorScenes(1);
                        evaluationOpenEntry.setEvaluationEntryList(config.k());
                        evaluationOpenEntry.setType(config.d());
                        evaluationOpenEntry.setTitle(config.e());
                        evaluationOpenEntry.setExchange(this.b);
                        // Unlike the e == 2 branch, the exchange is b itself and the session id
                        // comes from c_2.j(b), with no earlier remark or source.
                        evaluationOpenEntry.setSessionId(com.qiyukf.unicorn.d.c_2.j(this.b));
                        evaluationOpenEntry.setResolvedEnabled(config.f());
                        evaluationOpenEntry.setResolvedRequired(config.g());
                        EvaluationApi.getInstance().getOnEvaluationEventListener().onEvaluationMessageClick(evaluationOpenEntry, this.a.getActivity());
                        return;
                    }
                    o.b(R.string.ysf_custom_evaluation_page);
                } else if (this.a != null) {
                    // Stored in d so that a(owner) returns it and the static a(owner, ...) acts on
                    // it; b(owner) clears it.
                    this.d = new c_2(this.a.getContext(), this.b, 1);
                    this.d.setCanceledOnTouchOutside(false);
                    this.d.a(new a_2$1(this));
                    this.d.show();
                }
            } else {
                o.b(R.string.ysf_state_cannot_evaluation);
            }
        }
    }

    /**
     * Expects d to be set, as a() does before show(); the call below passes remark before list,
     * the reverse of this method's parameter order.
     */
    public static void a(a_2 owner, int score, List list, String remark, int resolved) {
        if (owner.a != null) {
            owner.d.a(false);
            owner.d.b(true);
            d_2.b().e().a(owner.b, score, remark, list, resolved, new a_2$2(owner));
        }
    }
}
