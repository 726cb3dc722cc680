/*
 * Stand-in of the vendor crypto toolkit cn.com.infosec.isfj, written from the calls of crypter;
 * not the vendor's code. A build against the real toolkit drops stubs/ and adds the vendor's jar.
 */
package cn.com.infosec.isfj.cryptoutil;

import cn.com.infosec.isfj.enums.HashAlgorithm;
import cn.com.infosec.isfj.formatutil.EncodeUtil;

import java.security.MessageDigest;

public class HashUtil {

    /** The digest of the Base64 data, in Base64. */
    public static String hash(HashAlgorithm algo, String data) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algo.name(), BouncyCastle.PROVIDER);
            return EncodeUtil.base64Encode(digest.digest(EncodeUtil.base64Decode(data)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
