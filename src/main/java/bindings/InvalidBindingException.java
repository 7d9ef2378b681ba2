/*
 * Unchecked IllegalArgumentException subtype that carries only a message.
 */
package bindings;

public final class InvalidBindingException
  extends IllegalArgumentException {

  public InvalidBindingException(final String infoResult) {
    super(infoResult);
  }
}
