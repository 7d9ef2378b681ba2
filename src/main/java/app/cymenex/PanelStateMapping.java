/*
 * Maps PanelState ordinals 0, 1 and 2 to the case numbers 1, 2 and 3 in an array sized to the
 * enum, and every other ordinal maps to 0. The table is built once, in the static initializer.
 */
package app.cymenex;

import app.result.PanelState;

/* ordinal-to-case table for switches on ResultStatus */
public abstract class PanelStateMapping {

    public static final int[] $SwitchMap$app$result$ResultStatus;

    static {
        int[] map = new int[PanelState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$result$ResultStatus = map;
    }
}
