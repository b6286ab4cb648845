package com.qiyukf.nimlib.sdk.msg.model;

/**
 * Stand-in for the customer-service SDK's message (the SDK is not served by any registry): a
 * message kept under its uuid, sent in the session of an exchange, with its attachment.
 */
public class IMMessage {
    private final String uuid;
    private final String sessionId;
    private final Object attachment;

    public IMMessage(String uuid, String sessionId, Object attachment) {
        this.uuid = uuid;
        this.sessionId = sessionId;
        this.attachment = attachment;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * The exchange the message belongs to.
     */
    public String getSessionId() {
        return sessionId;
    }

    public Object getAttachment() {
        return attachment;
    }
}
