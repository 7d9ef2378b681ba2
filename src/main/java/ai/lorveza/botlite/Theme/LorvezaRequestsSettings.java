/*
 * Holds the request options as plain mutable fields with getters and setters. Nothing here opens a
 * connection, so any code that builds requests reads these values itself. Host, port and type are
 * changed together only through setProxy.
 */
package ai.lorveza.botlite.Theme;

import java.net.Proxy;

/**
 * How the chat's requests go out: an optional proxy, and whether speech recognition prefers the
 * offline recognizer.
 */
public class LorvezaRequestsSettings {

    /**
     * An empty host with port 0 and type HTTP is the state before any setProxy call.
     */
    private String proxyHost = "";
    private int proxyPort = 0;
    private Proxy.Type proxyType = Proxy.Type.HTTP;
    private boolean speechRecognizerOffline = false;

    public String getProxyHost() {
        return proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public Proxy.Type getProxyType() {
        return proxyType;
    }

    public void setProxy(String proxyHost, int proxyPort, Proxy.Type proxyType) {
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyType = proxyType;
    }

    public boolean isSpeechRecognizerOffline() {
        return speechRecognizerOffline;
    }

    public void setSpeechRecognizerOffline(boolean speechRecognizerOffline) {
        this.speechRecognizerOffline = speechRecognizerOffline;
    }
}
