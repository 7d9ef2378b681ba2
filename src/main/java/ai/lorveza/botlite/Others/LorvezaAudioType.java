/*
 * Lists audio source kinds; getType numbers them from 1 (URL 1, BASE64 2).
 */
package ai.lorveza.botlite.Others;

public enum LorvezaAudioType {
    URL,
    BASE64;

    /**
     * Reordering the constants changes the numbers getType returns.
     */
    public int getType() {
        return this.ordinal() + 1;
    }
}
