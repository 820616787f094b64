// Stands in for the web library's DefaultWebClient: the choices for links that leave the web.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
