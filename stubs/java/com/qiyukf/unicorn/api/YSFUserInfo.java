package com.qiyukf.unicorn.api;

/**
 * Stand-in for the customer-service SDK's user info (the SDK is not served by any registry): the
 * user's id, auth token and data, a JSON array of {"key", "value", ...} items.
 */
public class YSFUserInfo {
    public String userId;
    public String authToken;
    public String data;
}
