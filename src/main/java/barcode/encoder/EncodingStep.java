/*
 * Contract for one stage that reads and updates a shared EncoderContext.
 */
package barcode.encoder;

public interface EncodingStep {
    void encode(EncoderContext context);
}
