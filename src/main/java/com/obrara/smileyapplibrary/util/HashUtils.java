package com.obrara.smileyapplibrary.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    /**
     * Never returns null: any failure yields "unknown".
     */
    public static String getAppSignatureHash(Context context) {
        String appSignature = null;
        try {
            appSignature = getPackageSignatureHash(context, context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (appSignature == null) {
            appSignature = "unknown";
        }
        return appSignature;
    }

    public static String getPackageSignatureHash(Context context, String packageName) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        // SHA-256 of the package's first signature, as colon-separated hex
        PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

        // Only the first signature is hashed.
        byte[] signatureBytes = info.signatures[0].toByteArray();

        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] sha256 = messageDigest.digest(signatureBytes);
        return toColonHexString(sha256);
    }

    public static String md5Hex(String message) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");

            // getBytes uses the platform default charset, so the hash depends on that encoding.
            byte[] digest = messageDigest.digest(message.getBytes());
            // A sign of 1 keeps the value positive, and %032X left-pads with zeros to exactly 32
            // uppercase hex digits.
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable.
        return null;
    }

    /**
     * Requires at least one byte. For example, {0x0A, 0xFF} gives "0A:FF" (2 * 3 - 1 = 5 chars),
     * and a 32-byte SHA-256 gives 95 chars.
     */
    public static String toColonHexString(final byte[] data) {
        // We will put two hex-characters for each byte, plus a colon between adjacent bytes.
        final char[] result = new char[data.length * 3 - 1];

        final char[] lookup = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F',};
        int write = 0;
        for (int i = 0; i < data.length; i++) {
            // Masking turns signed bytes into 0..255. For example, -85 becomes 171, which prints
            // as "AB".
            final int value = 0xFF & data[i];
            result[write++] = lookup[value / 16];
            result[write++] = lookup[value % 16];
            if (i < data.length - 1) {
                result[write++] = ':';
            }
        }
        return new String(result);
    }

}
