package com.qiyukf.unicorn.api;

/**
 * Stand-in for the customer-service SDK's UI settings (the SDK is not served by any registry): the
 * user's avatar shown on the right side of the service screen, the title bar style and whether the
 * audio input is hidden (the stand-in screen has no audio input).
 */
public class UICustomization {
    public String rightAvatar;
    public int titleBarStyle;
    public boolean hideAudio;
}
