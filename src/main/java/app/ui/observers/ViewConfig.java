/*
 * Immutable value holding a day view resource, month header and footer resources and a month view
 * class name, with equality, hashing and text built from all four.
 */
package app.ui.observers;


import kotlin.jvm.internal.Intrinsics;

public final class ViewConfig {
    public final int dayViewRes;
    public final int monthFooterRes;
    public final int monthHeaderRes;
    public final String monthViewClass;

    public ViewConfig(int dayViewRes, int monthHeaderRes, int monthFooterRes, String monthViewClass) {
        this.dayViewRes = dayViewRes;
        this.monthHeaderRes = monthHeaderRes;
        this.monthFooterRes = monthFooterRes;
        this.monthViewClass = monthViewClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise all three ints must match and the class names
        // must be equal, with two nulls counting as equal.
        if (this != other) {
            if (other instanceof ViewConfig) {
                ViewConfig config = (ViewConfig) other;
                if (this.dayViewRes == config.dayViewRes && this.monthHeaderRes == config.monthHeaderRes && this.monthFooterRes == config.monthFooterRes && Intrinsics.areEqual(this.monthViewClass, config.monthViewClass)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 at each step, letting int overflow wrap; for 1, 2, 3 and a null name it
        // gives ((1*31+2)*31+3)*31 = 31806, plus 0.
        int i = ((((this.dayViewRes * 31) + this.monthHeaderRes) * 31) + this.monthFooterRes) * 31;
        String str = this.monthViewClass;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.dayViewRes;
        int i2 = this.monthHeaderRes;
        int i3 = this.monthFooterRes;
        String str = this.monthViewClass;
        StringBuilder sb = new StringBuilder();
        // A null class name is appended as the text null.
        sb.append("ViewConfig(dayViewRes=" + i + ", monthHeaderRes=" + i2 + ", monthFooterRes=" + i3 + ", monthViewClass=");
        return sb.append(str).append(")").toString();
    }
}
