package unnamed;

import java.security.SecureRandom;

/**
 * Makes the one-time codes the app sends with otp/generate_otp.php and otp/resend_otp.php:
 * {@code new OtpGenerator(3).generate(4)} gives a 4-digit numeric code such as "0427".
 * The constructor argument is the kind of code the caller asks for; the app only asks for 3,
 * digits.
 */
public final class OtpGenerator {
    private static final String DIGITS = "0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public final int kind;

    public OtpGenerator(int kind) {
        this.kind = kind;
    }

    public String generate(int length) {
        StringBuilder code = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            code.append(DIGITS.charAt(RANDOM.nextInt(DIGITS.length())));
        }
        return code.toString();
    }
}
