package com.qiyukf.unicorn.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.g.n;
import com.qiyukf.unicorn.k.d_2;

/**
 * Stand-in for the customer-service SDK's service screen (the SDK is not served by any registry):
 * opening it starts a session with the app's service (the exchange is the app key), leaving it for
 * good closes that session. ServiceMessageFragment shows it.
 */
public class ServiceMessageActivity extends FragmentActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SOURCE_TITLE = "sourceTitle";

    private n session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ysf_service_activity);
        d_2 core = d_2.b();
        if (savedInstanceState == null) {
            session = core.openSession(core.appKey);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ysf_service_container, new ServiceMessageFragment())
                    .commit();
        } else {
            session = core.d(core.appKey);
        }
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            session.close();
        }
        super.onDestroy();
    }
}
