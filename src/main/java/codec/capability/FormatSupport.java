/*
 * Mutable set of three support flags, checked for consistency only when build wraps them in a k.
 */
package codec.capability;

import Q0.k;

public final class FormatSupport{
    public boolean formatSupported;
    public boolean secondaryOffloadA;
    public boolean secondaryOffloadB;

    public FormatSupport(){
        this.formatSupported = false;
        this.secondaryOffloadA = false;
        this.secondaryOffloadB = false;
    }

    public FormatSupport(boolean formatSupported, boolean secondaryOffloadA, boolean secondaryOffloadB){
        this.formatSupported = formatSupported;
        this.secondaryOffloadA = secondaryOffloadA;
        this.secondaryOffloadB = secondaryOffloadB;
    }

    public final k build(){
        // Offload flags need the primary flag: (false, true, false) throws, while (true, false,
        // true) and all-false pass.
        if(!formatSupported && (secondaryOffloadA || secondaryOffloadB)){
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new k(this);
    }

    public final boolean isOffloadSupported(){
        // (true, false, false) gives false; the primary flag and at least one offload flag are
        // both needed.
        return (secondaryOffloadB || secondaryOffloadA) && formatSupported;
    }
}
