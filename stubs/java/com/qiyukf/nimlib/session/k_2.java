package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the customer-service SDK's message store (the SDK is not served by any registry):
 * messages saved in memory and found again by their uuid.
 */
public final class k_2 {
    private static final Map<String, IMMessage> messages = new HashMap<>();

    public static void a(IMMessage message) {
        messages.put(message.getUuid(), message);
    }

    /**
     * The message saved under uuid, or null when there is none.
     */
    public static IMMessage b(String uuid) {
        return messages.get(uuid);
    }
}
