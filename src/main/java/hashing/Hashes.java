package hashing;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 of a string. The sign-up and sign-in screens send
 * {@code Hashes.DefaultHolder.FUNCTION.hashString(name + email, UTF_8).toString()} as the password
 * of a Google account: 64 lowercase hex digits.
 */
public final class Hashes {

    public static final class DefaultHolder {
        public static final Hashes FUNCTION = new Hashes();
    }

    public HashCode hashString(CharSequence input, Charset charset) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return new HashCode(digest.digest(input.toString().getBytes(charset)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-256 is not available", e);
        }
    }

    /** The digest bytes; toString() gives them as lowercase hex. */
    public static final class HashCode {
        private final byte[] bytes;

        HashCode(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        }
    }
}
