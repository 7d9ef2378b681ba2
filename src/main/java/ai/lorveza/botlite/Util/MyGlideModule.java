/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package ai.lorveza.botlite.Util;

public class MyGlideModule {}
