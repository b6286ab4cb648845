package com.qiyukf.unicorn.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.k.d_2;
import com.qiyukf.unicorn.n.l;
import com.qiyukf.unicorn.ui.evaluate.a.a_2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the customer-service SDK's service page (the SDK is not served by any registry):
 * the title, the consult source, the user's name from the user info, the user's avatar loaded
 * through the app's image loader, and the evaluation entry driven by a_2 for the session's
 * exchange.
 */
public class ServiceMessageFragment extends Fragment {

    public ServiceMessageFragment() {
        super(R.layout.ysf_service_fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        d_2 core = d_2.b();
        Intent intent = requireActivity().getIntent();
        ((TextView) view.findViewById(R.id.ysf_service_title)).setText(intent.getStringExtra(ServiceMessageActivity.EXTRA_TITLE));
        ((TextView) view.findViewById(R.id.ysf_service_source)).setText(
                getString(R.string.ysf_service_source, intent.getStringExtra(ServiceMessageActivity.EXTRA_SOURCE_TITLE)));
        ((TextView) view.findViewById(R.id.ysf_service_user)).setText(getString(R.string.ysf_service_user, userName(core.userData)));
        String avatar = core.options.uiCustomization.rightAvatar;
        if (!TextUtils.isEmpty(avatar)) {
            ImageView avatarView = view.findViewById(R.id.ysf_service_avatar);
            core.imageLoader.loadImage(avatar, l.a(40.0f), l.a(40.0f), avatarView::setImageBitmap);
        }
        TextView entry = view.findViewById(R.id.ysf_service_evaluation);
        a_2 evaluation = new a_2(this, core.appKey);
        evaluation.a(entry);
        evaluation.a(com.qiyukf.unicorn.k.a_2.b(core.appKey) != null);
        entry.setOnClickListener(v -> evaluation.a());
    }

    /**
     * The value of the "real_name" item of the user's data, or "" when there is none.
     */
    private static String userName(JSONArray data) {
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.optJSONObject(i);
            if (item != null && "real_name".equals(item.optString("key"))) {
                return item.optString("value");
            }
        }
        return "";
    }
}
