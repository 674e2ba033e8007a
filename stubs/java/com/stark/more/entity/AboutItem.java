// Stand-in for the maker's about-screen row (com.stark.more.entity.AboutItem).
package com.stark.more.entity;

public class AboutItem {
    private final String title;
    private final String url;

    public AboutItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
