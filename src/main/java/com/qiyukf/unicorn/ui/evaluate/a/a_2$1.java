/*
 * Holds only the owner given at construction and passes it first to the static a_2.a, followed by
 * the four values unchanged and in the same order.
 */
package com.qiyukf.unicorn.ui.evaluate.a;

import com.qiyukf.unicorn.ui.evaluate.c_2;

import java.util.List;

/**
 * The submit listener of a_2's evaluation dialog: hands the chosen score, tags, remark and
 * resolved choice to a_2's static submit for the owner's exchange.
 */
final class a_2$1 implements c_2.OnSubmitListener {
    private final a_2 a;

    a_2$1(a_2 owner) {
        this.a = owner;
    }

    @Override
    public void onSubmit(int score, List<String> tags, String remark, int resolved) {
        a_2.a(this.a, score, tags, remark, resolved);
    }
}
