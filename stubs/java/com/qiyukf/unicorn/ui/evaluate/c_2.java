package com.qiyukf.unicorn.ui.evaluate;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOptionEntry;
import com.qiyukf.unicorn.h.a.c.e_2;
import com.qiyukf.unicorn.h.a.f.u;
import com.qiyukf.unicorn.n.o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the customer-service SDK's evaluation dialog (the SDK is not served by any
 * registry): the levels of the exchange's evaluation config, the chosen level's tags, the resolved
 * choice (when the config offers it) and a remark, handed to the submit listener.
 */
public class c_2 extends Dialog {
    public interface OnSubmitListener {
        // resolved: 0 not given, 1 resolved, 2 not resolved
        void onSubmit(int score, List<String> tags, String remark, int resolved);
    }

    private final e_2 config;
    private final RadioGroup levels;
    private final LinearLayout tags;
    private final RadioGroup resolved;
    private final EditText remark;
    private final Button submit;
    private final TextView progress;
    private OnSubmitListener listener;

    /**
     * scenes tells where the dialog is opened from (1: the evaluation entry, 0: an evaluation
     * message); the dialog is the same for both.
     */
    public c_2(Context context, String exchange, int scenes) {
        super(context);
        setContentView(R.layout.ysf_evaluation_dialog);
        config = com.qiyukf.unicorn.k.a_2.b(exchange);
        levels = findViewById(R.id.ysf_evaluation_levels);
        tags = findViewById(R.id.ysf_evaluation_tags);
        resolved = findViewById(R.id.ysf_evaluation_resolved);
        remark = findViewById(R.id.ysf_evaluation_remark);
        submit = findViewById(R.id.ysf_evaluation_submit);
        progress = findViewById(R.id.ysf_evaluation_progress);
        ((TextView) findViewById(R.id.ysf_evaluation_title)).setText(config.e());
        for (EvaluationOptionEntry level : config.k()) {
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            button.setText(level.getName());
            button.setTag(level);
            levels.addView(button);
        }
        levels.setOnCheckedChangeListener((group, checkedId) -> showTags(checkedLevel()));
        // the highest level is chosen until the user picks another
        levels.check(levels.getChildAt(levels.getChildCount() - 1).getId());
        resolved.setVisibility(config.f() ? View.VISIBLE : View.GONE);
        submit.setOnClickListener(v -> submit());
    }

    public void a(OnSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * Enables or disables submitting.
     */
    public void a(boolean enabled) {
        submit.setEnabled(enabled);
    }

    /**
     * Shows or hides that the evaluation is being submitted.
     */
    public void b(boolean submitting) {
        progress.setVisibility(submitting ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the dialog with an earlier evaluation: its level, tags, resolved choice and remark.
     */
    public void setLastEvaluation(u last) {
        for (int i = 0; i < levels.getChildCount(); i++) {
            View button = levels.getChildAt(i);
            if (((EvaluationOptionEntry) button.getTag()).getValue() == last.c()) {
                levels.check(button.getId());
            }
        }
        for (int i = 0; i < tags.getChildCount(); i++) {
            CheckBox box = (CheckBox) tags.getChildAt(i);
            box.setChecked(last.getTags().contains(box.getText().toString()));
        }
        if (last.getResolved() == 1) {
            resolved.check(R.id.ysf_evaluation_resolved_yes);
        } else if (last.getResolved() == 2) {
            resolved.check(R.id.ysf_evaluation_resolved_no);
        }
        remark.setText(last.e());
    }

    private EvaluationOptionEntry checkedLevel() {
        return (EvaluationOptionEntry) levels.findViewById(levels.getCheckedRadioButtonId()).getTag();
    }

    private void showTags(EvaluationOptionEntry level) {
        tags.removeAllViews();
        for (String tag : level.getTagList()) {
            CheckBox box = new CheckBox(getContext());
            box.setText(tag);
            tags.addView(box);
        }
    }

    /**
     * When the config requires the resolved choice and none is made, the user is told instead.
     */
    private void submit() {
        int checked = resolved.getCheckedRadioButtonId();
        int resolvedChoice = checked == R.id.ysf_evaluation_resolved_yes ? 1 : checked == R.id.ysf_evaluation_resolved_no ? 2 : 0;
        if (config.f() && config.g() && resolvedChoice == 0) {
            o.b(R.string.ysf_evaluation_resolved_required);
            return;
        }
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            CheckBox box = (CheckBox) tags.getChildAt(i);
            if (box.isChecked()) {
                chosen.add(box.getText().toString());
            }
        }
        listener.onSubmit(checkedLevel().getValue(), chosen, remark.getText().toString(), resolvedChoice);
    }
}
