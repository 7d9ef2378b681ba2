package webview;

/**
 * The fragment component as WebViewFragment sees it: onAttach casts its generated component through this
 * type before reading the graph.
 */
public interface WebViewEntryPoint {
}
