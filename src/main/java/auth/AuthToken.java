/*
 * Wraps a single token string and bases equality, hashing and toString on that string alone.
 */
package auth;

import com.google.android.gms.common.internal.Objects.ToStringHelper;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class AuthToken {
    public String token;

    public final boolean equals(Object object) {
        if (!(object instanceof AuthToken)) {
            return false;
        }
        AuthToken token = (AuthToken) object;
        // Objects.equal is null-safe, so two instances with null tokens are equal.
        return Objects.equal(this.token, token.token);
    }

    public final int hashCode() {
        // A null token hashes to 31, since Arrays.hashCode computes 31 * 1 + 0.
        return Arrays.hashCode(new Object[]{this.token});
    }

    public final String toString() {
        ToStringHelper classSimpleName = Objects.toStringHelper(this);
        classSimpleName.add("token", this.token);
        return classSimpleName.toString();
    }
}
