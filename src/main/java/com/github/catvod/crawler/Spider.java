package com.github.catvod.crawler;

// The base of the spider plug-ins; each overrides the hooks it needs.
public class Spider {
    /**
     * Empty here, so a plug-in that holds nothing need not override it.
     */
    public void destroy() {
    }
}
