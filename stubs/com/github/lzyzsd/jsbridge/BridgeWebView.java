// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served): only the members this app calls.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebView whose pages can call native handlers: the script that BridgeWebViewClient injects on
 * each page defines window.WebViewJavascriptBridge.callHandler(name, data, callback), which sends
 * the call as a jsbridge:// URL; the answer goes back to the page's callback.
 */
public class BridgeWebView extends WebView {

  static final String SCHEME = "jsbridge://";

  static final String BRIDGE_SCRIPT =
      "(function(){if(window.WebViewJavascriptBridge)return;var cbs={},n=0;"
          + "window.WebViewJavascriptBridge={"
          + "callHandler:function(name,data,cb){var id='';if(cb){id='cb_'+(++n);cbs[id]=cb;}"
          + "var f=document.createElement('iframe');f.style.display='none';"
          + "f.src='" + SCHEME + "call?m='+encodeURIComponent(JSON.stringify({handlerName:name,"
          + "data:(typeof data==='string'||data==null)?data:JSON.stringify(data),callbackId:id}));"
          + "document.documentElement.appendChild(f);setTimeout(function(){f.remove();},0);},"
          + "_respond:function(id,data){var cb=cbs[id];delete cbs[id];if(cb)cb(data);}};"
          + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

  private final Map<String, BridgeHandler> handlers = new HashMap<>();

  public BridgeWebView(Context context) {
    super(context);
    getSettings().setJavaScriptEnabled(true);
    setWebViewClient(new BridgeWebViewClient(this));
  }

  public void registerHandler(String handlerName, BridgeHandler handler) {
    if (handler != null) {
      handlers.put(handlerName, handler);
    }
  }

  /** Runs the handler named in a jsbridge:// URL. */
  void handleMessage(String url) {
    String message = Uri.parse(url).getQueryParameter("m");
    if (message == null) {
      return;
    }
    try {
      JSONObject json = new JSONObject(message);
      BridgeHandler handler = handlers.get(json.optString("handlerName"));
      if (handler == null) {
        return;
      }
      String data = json.isNull("data") ? null : json.optString("data");
      String callbackId = json.optString("callbackId");
      handler.handler(data, response -> {
        if (!callbackId.isEmpty()) {
          evaluateJavascript("WebViewJavascriptBridge._respond(" + JSONObject.quote(callbackId)
              + "," + (response == null ? "null" : JSONObject.quote(response)) + ")", null);
        }
      });
    } catch (JSONException ignored) {
      // not a bridge message
    }
  }
}
