// Stand-in for AgentWeb (com.just.agentweb, not served): only the members this app calls.
package com.just.agentweb;

/** The WebViewClient AgentWeb sets on its WebView; subclasses override what they need. */
public class WebViewClient extends android.webkit.WebViewClient {}
