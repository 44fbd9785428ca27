package dev.aldaria.hook;

import unnamed.xh0;

/**
 * The module's extension of com.milink.service's headset detail page, with the two members the
 * build's callers name: onRequest (ComposeLambda3 kind 23, a request from the page for a key with
 * its reply) and applyState (TaskRunner2 kind 25, a state to show). The first commit names neither
 * the host's detail page methods nor what the extension shows there (see the README), so nothing
 * makes one and neither member has a body to carry out.
 */
public final class MiLinkHeadsetDetailExtension {
    private MiLinkHeadsetDetailExtension() {
    }

    public static Object onRequest(MiLinkHeadsetDetailExtension extension, String key, xh0 reply) {
        throw new UnsupportedOperationException("MiLink headset detail extension: not in the first commit");
    }

    public static Object applyState(MiLinkHeadsetDetailExtension extension, Object state) {
        throw new UnsupportedOperationException("MiLink headset detail extension: not in the first commit");
    }
}
