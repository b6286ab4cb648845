package com.qiyukf.nimlib.sdk;

/**
 * Stand-in for the customer-service SDK's status bar notification settings (the SDK is not served
 * by any registry). The stand-in posts no notifications, so the app only creates it and hands it to
 * YSFOptions.
 */
public class StatusBarNotificationConfig {
}
