package com.seltazo.library.http;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

/**
 * Obtains the proxy server for a uri from the default proxy selector.
 */
public class ProxyServer {

    public static Proxy get(URI uri){
        ProxySelector proxySelector = ProxySelector.getDefault();
        // The first entry is the selector's preferred proxy.
        List<Proxy> proxyList = proxySelector.select(uri);

        Proxy selectedProxy;
        // An empty list falls back to NO_PROXY, so this does not return null.
        if (proxyList.size() > 0) {
            selectedProxy = proxyList.get(0);
        } else {
            selectedProxy = Proxy.NO_PROXY;
        }

        return selectedProxy;
    }
}
