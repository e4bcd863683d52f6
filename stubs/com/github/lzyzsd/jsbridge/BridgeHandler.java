// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served): only the members this app calls.
package com.github.lzyzsd.jsbridge;

/** Handles one call from the page; [function] sends the answer back to the page's callback. */
public interface BridgeHandler {
  void handler(String data, CallBackFunction function);
}
