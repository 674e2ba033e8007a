// Stand-in for the maker's download failure cause (com.stark.downloader.FailCause).
package com.stark.downloader;

public class FailCause {
    public final int code;
    public final String msg;

    public FailCause(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
