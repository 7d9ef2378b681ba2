/*
 * Declares a configuration holder that has no fields and only a no-argument constructor.
 */
package ai.lorveza.botlite.Others;

public class LorvezaConfig {
    public LorvezaConfig() {
        
    }
}
