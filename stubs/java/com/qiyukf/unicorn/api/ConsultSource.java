package com.qiyukf.unicorn.api;

/**
 * Stand-in for the customer-service SDK's consult source (the SDK is not served by any registry):
 * the page the user asks for service from, its title and custom data.
 */
public class ConsultSource {
    public final String uri;
    public final String title;
    public final String custom;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
